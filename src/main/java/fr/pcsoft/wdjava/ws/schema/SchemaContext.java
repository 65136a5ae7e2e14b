/*
 * Owns the schema nodes of one namespace: message groups, element registries, operations, port
 * lists and a single import list. Each add method builds the node, points its owner back at this
 * context, creates the backing HashMap on first use and stores the node under its element name, so
 * a later node with an equal name replaces the earlier one. The service field links the context to
 * the registry that ReferenceComponent.resolve queries.
 */
package fr.pcsoft.wdjava.ws.schema;

import fr.pcsoft.wdjava.core.debug.Assertion;
import fr.pcsoft.wdjava.xml.XmlName;

import java.util.HashMap;
import java.util.Map;

public final class SchemaContext {

	public WSSchemaRegistry service = null;
	public String namespace = "";
	ImportList imports = null;
	private Map<XmlName, MessageList> groups = null;
	Map<XmlName, ElementRegistry> registries = null;
	Map<XmlName, Operation> operations = null;
	public Map<XmlName, PortList> portLists = null;
	/**
	 * Computed at class load; keys[0] is passed to the check in addImportList.
	 */
	final static String[] keys = new String[] { decodeChars(toCharArray("")), decodeChars(toCharArray("")) };
	// Reverses the obfuscation of a string literal
	private static String decodeChars(char[] a) {
		for (int i = 0; i < a.length; i++) {
			int key;
			switch (i % 5) {
			case 0 :
				key = 64;
				break;
			case 1 :
				key = 30;
				break;
			case 2 :
				key = 90;
				break;
			case 3 :
				key = 86;
				break;
			default :
				key = 119;
			}
			a[i] = (char) (a[i] ^ key);
		}
		return new String(a).intern();
	}
	private static char[] toCharArray(String a) {
		char[] c = a.toCharArray();
		if (c.length == 1)
			c[0] = (char) (c[0] ^ 119);
		return c;
	}


	final MessageList addGroup(XmlName element) {
		MessageList item = new MessageList(element);
		item.owner = this;
		if (null == groups)
			groups = new HashMap<>();
		// Stored under the item's own element, so a repeated name overwrites the earlier group in
		// the map, while the returned object stays usable.
		groups.put(item.element, item);
		return item;
	}
	final MessageList addGroupNamed(String name) {
		// Only this helper turns a null name into an empty one; addRegistryNamed and
		// addOperationNamed pass the name through unchanged.
		return addGroup(new XmlName(namespace, null != name ? name : ""));
	}


	final ImportList addImportList() {
		ImportList item = new ImportList();
		item.owner = this;
		// Only the first import list is kept: on a second call the check gets false, and the new
		// list is returned with its owner set but is not stored.
		Assertion.check(null == imports, keys[0]);
		if (null == imports)
			imports = item;
		return item;
	}


	final MessageList findGroup(XmlName element) {
		// Null when no group was added or none has this name.
		return null == groups ? null : groups.get(element);
	}


	final ElementRegistry addRegistryNamed(String name) {
		return addRegistry(new XmlName(namespace, name));
	}


	final Operation addOperationNamed(String name) {
		return addOperation(new XmlName(namespace, name));
	}


	final ElementRegistry addRegistry(XmlName element) {
		ElementRegistry item = new ElementRegistry(element);
		item.owner = this;
		if (null == registries)
			registries = new HashMap<>();
		registries.put(item.element, item);
		return item;
	}

	final Operation addOperation(XmlName element) {
		Operation item = new Operation(element);
		item.owner = this;
		if (null == operations)
			operations = new HashMap<>();
		operations.put(item.element, item);
		return item;
	}

}
