/*
 * Base for schema components: each carries an XML element name built from its label in its
 * schema's namespace, plus abstract child access, child counting and resolution to a Node.
 */
package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.xml.XmlName;

public abstract class Component {

	protected XmlName element = null;
	protected Schema schema = null;

	/**
	 * A null label becomes empty, and schema must be non-null because its namespace is read before
	 * the field is stored.
	 */
	Component(String label, Schema schema) {
		label = null != label ? label : "";
		element = new XmlName(schema.namespace, label);
		this.schema = schema;
	}

	public abstract ReferenceComponent getChild(int index);

	public final XmlName getElement() {
		return element;
	}
	public final String getLabel() {
		return element.localName;
	}
	public abstract Node resolve();

	public final Schema getSchema() {
		return schema;
	}
	public abstract int countChildren();


}
