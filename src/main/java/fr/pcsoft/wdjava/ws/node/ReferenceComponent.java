/*
 * A component that points at another node by its ref name; the target is looked up lazily through
 * the schema's owning service and cached, and child access and counts are forwarded to it when it
 * is a TypedComponent. Attributes and occurrence bounds are plain public fields.
 */
package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.core.debug.Assertion;
import fr.pcsoft.wdjava.xml.XmlName;

import java.util.Map;

public final class ReferenceComponent extends Component {

	public XmlName ref = null;
	public Node target = null;
	public boolean resolved = false;
	public Map<XmlName, XmlName> attributes = null;
	/**
	 * Both occurrence bounds start at 1 until set.
	 */
	public int minOccurs = 1;
	public int maxOccurs = 1;
	/**
	 * Both strings are computed at class load; keys[1] is passed to the check in resolve.
	 */
	public final static String[] keys = new String[] { decodeChars(toCharArray("")), decodeChars(toCharArray("")) };
	// Reverses the obfuscation of a string literal
	private static String decodeChars(char[] a) {
		for (int i = 0; i < a.length; i++) {
			int key;
			switch (i % 5) {
			case 0 :
				key = 113;
				break;
			case 1 :
				key = 16;
				break;
			case 2 :
				key = 121;
				break;
			case 3 :
				key = 87;
				break;
			default :
				key = 122;
			}
			a[i] = (char) (a[i] ^ key);
		}
		return new String(a).intern();
	}
	private static char[] toCharArray(String a) {
		char[] c = a.toCharArray();
		if (c.length == 1)
			c[0] = (char) (c[0] ^ 122);
		return c;
	}

	public ReferenceComponent(String label, Schema schema) {
		super(label, schema);
	}

	@Override
	public final ReferenceComponent getChild(int index) {
		// Returns null when the target is not a TypedComponent.
		Node node = resolve();
		if (node instanceof TypedComponent)
			return ((TypedComponent) node).getChild(index);
		return null;
	}
	@Override
	public final Node resolve() {
		// Lazily looks up the referenced node in the owning service
		if (target == null && ref != null)
			target = schema.root.owner.service.findBinding(ref);
		// The check is given false when ref was null or the lookup found nothing, and the null
		// target is still returned.
		Assertion.check(target != null, keys[1]);
		return target;
	}


	@Override
	public final int countChildren() {
		Node node = resolve();
		// Non-typed targets report zero children, consistent with getChild returning null for
		// them.
		if (node instanceof TypedComponent)
			return ((TypedComponent) node).countChildren();
		return 0;
	}

}
