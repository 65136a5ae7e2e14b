/*
 * Schema node listing imported Schema objects; unlike other schema nodes it builds its own element
 * rather than taking one.
 */
package fr.pcsoft.wdjava.ws.schema;

import fr.pcsoft.wdjava.ws.node.Schema;
import fr.pcsoft.wdjava.xml.XmlName;

import java.util.LinkedList;

public final class ImportList extends SchemaNode {

	LinkedList<Schema> items = null;

	public ImportList() {
		super(new XmlName(""));
	}

}
