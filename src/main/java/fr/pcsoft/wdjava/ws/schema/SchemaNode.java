/*
 * Base for schema nodes: an element name given at construction and an owner context that
 * SchemaContext's add methods set afterwards.
 */
package fr.pcsoft.wdjava.ws.schema;

import fr.pcsoft.wdjava.xml.XmlName;

public abstract class SchemaNode {

	public SchemaContext owner = null;
	public XmlName element = null;

	public SchemaNode(XmlName element) {
		this.element = element;
	}
}
