/*
 * NamedNode implementing Named; only the no-argument constructor, giving an empty name, is public.
 */
package fr.pcsoft.wdjava.ws.schema;

public class NamedPlainNode extends NamedNode implements Named {

	public NamedPlainNode() {
		this("");
	}
	private NamedPlainNode(String name) {
		super(name);
	}

}
