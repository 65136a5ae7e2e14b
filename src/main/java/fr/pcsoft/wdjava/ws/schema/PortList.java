/*
 * Schema node holding a list of OperationRef bindings, null until assigned.
 */
package fr.pcsoft.wdjava.ws.schema;

import fr.pcsoft.wdjava.xml.XmlName;

import java.util.LinkedList;

public final class PortList extends SchemaNode {

	public LinkedList<OperationRef> bindings = null;

	public PortList(XmlName element) {
		super(element);
	}

}
