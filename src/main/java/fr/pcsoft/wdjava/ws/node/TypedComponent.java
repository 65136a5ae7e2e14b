/*
 * Component that is itself a Node: it resolves to itself and matches another node when their
 * element names are equal.
 */
package fr.pcsoft.wdjava.ws.node;

public abstract class TypedComponent extends Component implements Node {

	TypedComponent(String label, Schema schema) {
		super(label, schema);
	}

	@Override
	public final boolean matches(Node node) {
		// The argument must be non-null; element is set by Component's constructor.
		return element.equals(node.getElement());
	}

	@Override
	public boolean isLeaf() {
		// Not final, so subclasses may report themselves as leaves.
		return false;
	}

	@Override
	public final Node resolve() {
		return this;
	}
}
