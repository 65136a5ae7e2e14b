/*
 * NamedLeaf that also implements WSNamed; the no-argument form starts with an empty name.
 */
package fr.pcsoft.wdjava.ws.schema;

public class KeyedLeaf extends NamedLeaf implements WSNamed {

	public KeyedLeaf() {
		this("");
	}
	public KeyedLeaf(String name) {
		super(name);
	}

}
