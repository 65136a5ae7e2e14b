/*
 * Base for named nodes: setName turns null into an empty string, and a MessageList can be attached
 * as schema.
 */
package fr.pcsoft.wdjava.ws.schema;

public abstract class NamedNode {

	String name = null;
	public MessageList schema = null;

	public NamedNode(String name) {
		setName(name);
	}
	
	public final String getName() {
		return name;
	}
	final void setName(String name) {
		this.name = null != name ? name : "";
	}

}
