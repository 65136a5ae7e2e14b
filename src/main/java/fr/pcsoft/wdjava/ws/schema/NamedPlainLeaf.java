/*
 * NamedLeaf that implements Named, whose final getName satisfies the interface.
 */
package fr.pcsoft.wdjava.ws.schema;

public class NamedPlainLeaf extends NamedLeaf implements Named {

	public NamedPlainLeaf() {
		this("");
	}
	public NamedPlainLeaf(String name) {
		super(name);
	}

}
