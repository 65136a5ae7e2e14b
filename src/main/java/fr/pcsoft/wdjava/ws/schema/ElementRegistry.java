/*
 * A schema node holding WSElementDescriptor entries in insertion order; addEntry creates entries
 * linked back to this registry, and findEntry returns the first entry whose name matches and whose
 * schema and XML info agree with the optional binding and ref names.
 */
package fr.pcsoft.wdjava.ws.schema;

import fr.pcsoft.wdjava.xml.XmlName;

import java.util.ArrayList;
import java.util.List;

public final class ElementRegistry extends SchemaNode {

	private List<WSElementDescriptor> byName = null;
	boolean validated = false;

	public ElementRegistry(XmlName element) {
		super(element);
	}


	final WSElementDescriptor addEntry(String name) {
		WSElementDescriptor item = new WSElementDescriptor(name);
		// Each new entry gets this registry as its binding; equal names are allowed, and findEntry
		// then returns the earliest one that passes its checks.
		item.binding = this;
		if (null == byName)
			byName = new ArrayList<>();
		byName.add(item);
		return item;
	}
	public final WSElementDescriptor findEntry(String name, Named binding, WSNamed ref) {
		if (null == byName)
			return null;
		for (WSElementDescriptor item : byName) {
			if (item.name.equals(name)) {
				// A null binding or ref skips that check, so findEntry(name, null, null) returns
				// the first entry with that name.
				if (null != binding) {
					NamedLeaf ns = item.schema;
					if (null == ns)
						continue;
					// An exact name match passes; a mismatch passes only when the entry's schema
					// name is empty and the binding name equals a name derived from the entry's
					// kind.
					if (!binding.getName().equals(ns.name)) {
						if (!ns.name.equals(""))
							continue;
						String s = binding.getName();
						String schemaName;
						// For example, an entry named Order whose kind maps to neither 1 nor 2
						// requires the binding to be named Order.
						switch (SchemaTypeSwitchMap.kind[item.kind.ordinal()]) {
						case 1:
							schemaName = item.name + WSElementDescriptor.schemaSuffix;
							break;
						case 2:
							schemaName = item.name + WSElementDescriptor.altSchemaSuffix;
							break;
						default:
							schemaName = item.name;
						}
						if (!s.equals(schemaName))
							continue;
					}
				}

				if (null != ref) {
					NamedLeaf xml = item.xmlInfo;
					if (null == xml)
						continue;
					// Same rule for ref against xmlInfo, except that kinds 1 and 2 share one
					// suffix here.
					if (!ref.getName().equals(xml.name)) {
						if (!xml.name.equals(""))
							continue;
						String s = ref.getName();
						String elementName;
						switch (SchemaTypeSwitchMap.kind[item.kind.ordinal()]) {
						case 1:
						case 2:
							elementName = item.name + WSElementDescriptor.xmlInfoSuffix;
							break;
						default:
							elementName = item.name;
						}
						if (!s.equals(elementName))
							continue;
					}
				}
				return item;
			}
		}
		// Null when there are no entries or none passes both checks.
		return null;
	}
}
