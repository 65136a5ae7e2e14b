/*
 * NamedNode with no interface; only the no-argument constructor is public.
 */
package fr.pcsoft.wdjava.ws.schema;

public class PlainNode extends NamedNode {

	public PlainNode() {
		this("");
	}
	private PlainNode(String name) {
		super(name);
	}

}
