/*
 * Base for named leaves: setName turns null into an empty string, and a MessageList can be
 * attached as schema.
 */
package fr.pcsoft.wdjava.ws.schema;

public abstract class NamedLeaf {

	String name = null;
	public MessageList schema = null;

	public NamedLeaf(String name) {
		setName(name);
	}
	
	public final String getName() {
		return name;
	}
	final void setName(String name) {
		this.name = null != name ? name : "";
	}

}
