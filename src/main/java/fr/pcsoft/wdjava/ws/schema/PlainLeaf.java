/*
 * NamedLeaf with no interface; only the no-argument constructor is public.
 */
package fr.pcsoft.wdjava.ws.schema;

public class PlainLeaf extends NamedLeaf {

	public PlainLeaf() {
		this("");
	}
	private PlainLeaf(String name) {
		super(name);
	}

}
