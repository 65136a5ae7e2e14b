/*
 * NamedNode implementing WSNamed; only the no-argument constructor is public, so instances start
 * with an empty name.
 */
package fr.pcsoft.wdjava.ws.schema;

public class KeyedNode extends NamedNode implements WSNamed {

	public KeyedNode() {
		this("");
	}
	private KeyedNode(String name) {
		super(name);
	}

}
