/*
 * Holds one schema's namespace, its typed components and referenced elements keyed by element
 * name, and the import list whose owner leads to the service used by ReferenceComponent.resolve.
 */
package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.ws.schema.ImportList;
import fr.pcsoft.wdjava.xml.XmlName;

import java.util.HashMap;
import java.util.Map;

public final class Schema {

	public static final String keyName;
	private String name = "";
	public ImportList root = null;
	public String namespace = "";
	public Map<XmlName, TypedComponent> nodes = null;
	public Map<XmlName, ReferenceComponent> elements = null;
	public boolean resolved = false;
	static {
		char[] c = "".toCharArray();
		if (c.length == 1)
			c[0] = (char) (c[0] ^ 55);
		// keyName is computed once at class load from a literal through decodeChars.
		keyName = decodeChars(c);
	}

	public Schema(String name) {
		// The name is stored as given, with no null-to-empty conversion.
		this.name = name;
	}

	// Reverses the obfuscation of a string literal
	private static String decodeChars(char[] a) {
		for (int i = 0; i < a.length; i++) {
			int key;
			switch (i % 5) {
			case 0 :
				key = 6;
				break;
			case 1 :
				key = 89;
				break;
			case 2 :
				key = 92;
				break;
			case 3 :
				key = 21;
				break;
			default :
				key = 55;
			}
			a[i] = (char) (a[i] ^ key);
		}
		return new String(a).intern();
	}

	public final void addNode(TypedComponent node) {
		if (null == nodes)
			nodes = new HashMap<>();
		// Keyed by the node's element name, so adding a second node with an equal name replaces
		// the first.
		nodes.put(node.getElement(), node);
	}

}
