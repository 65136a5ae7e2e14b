/*
 * Two optional lookup tables keyed by XmlName, one mapping a name to another name and one mapping
 * a name to a Node; both lookups return null when their table is unset or holds no entry for the
 * key.
 */
package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.xml.XmlName;

import java.util.Map;

public final class NameMap {

	public static final String marker;
	static {
		char[] c = "".toCharArray();
		if (c.length == 1)
			c[0] = (char) (c[0] ^ 120);
		// marker is computed once at class load by passing a literal through decodeChars.
		marker = decodeChars(c);
	}

	public Map<XmlName, XmlName> mappings = null;

	// Reverses the obfuscation of a string literal
	private static String decodeChars(char[] a) {
		for (int i = 0; i < a.length; i++) {
			int key;
			// Each character is transformed with a key chosen by its position modulo 5, and the
			// resulting string is interned.
			switch (i % 5) {
			case 0 :
				key = 98;
				break;
			case 1 :
				key = 33;
				break;
			case 2 :
				key = 9;
				break;
			case 3 :
				key = 48;
				break;
			default :
				key = 120;
			}
			a[i] = (char) (a[i] ^ key);
		}
		return new String(a).intern();
	}

	public Map<XmlName, Node> nodes = null;

	public final Node find(XmlName element) {
		return null != nodes ? nodes.get(element) : null;
	}

	public final XmlName resolve(XmlName element) {

		if (null != mappings)
			return mappings.get(element);
		return null;
	}
}
