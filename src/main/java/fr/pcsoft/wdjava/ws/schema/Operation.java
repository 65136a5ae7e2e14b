/*
 * Schema node for one operation: an optional element registry, a list of WSComponent entries, a
 * parsed flag, and transport and style that start at their DEFAULT values. Three static strings
 * are computed at class load from literals.
 */
package fr.pcsoft.wdjava.ws.schema;

import fr.pcsoft.wdjava.ws.client.Transport;
import fr.pcsoft.wdjava.xml.XmlName;

import java.util.LinkedList;

public final class Operation extends SchemaNode {

	ElementRegistry registry = null;
	public LinkedList<WSComponent> entries = null;
	boolean parsed = false;
	public Transport transport = Transport.DEFAULT;
	public Style style = Style.DEFAULT;
	/**
	 * Static fields initialise in textual order, each calling the static helpers below.
	 */
	static final String constantKey = decodeChars(toCharArray(""));
	public final static String primaryKey = decodeChars(toCharArray("")), secondaryKey = decodeChars(toCharArray(""));

	public Operation(XmlName element) {
		super(element);
	}
	
	// Reverses the obfuscation of a string literal
	private static String decodeChars(char[] a) {
		for (int i = 0; i < a.length; i++) {
			int key;
			// Positions 1 and 4 modulo 5 both use the default key, because there is no case 1.
			switch (i % 5) {
			case 0 :
				key = 63;
				break;
			case 2 :
				key = 58;
				break;
			case 3 :
				key = 88;
				break;
			default :
				key = 56;
			}
			a[i] = (char) (a[i] ^ key);
		}
		return new String(a).intern();
	}
	private static char[] toCharArray(String a) {
		char[] c = a.toCharArray();
		// A one-character input is transformed once here before decodeChars runs over it.
		if (c.length == 1)
			c[0] = (char) (c[0] ^ 56);
		return c;
	}


}
