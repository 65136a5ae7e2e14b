package fr.pcsoft.wdjava.xml;

import java.util.Objects;

import fr.pcsoft.wdjava.ws.node.NameMap;

/** Stand-in for the runtime's qualified XML name: a namespace and a local name. */
public class XmlName {
	public final String namespace;
	public final String localName;
	/** The types declared under this name, when it names a schema. */
	public NameMap types;

	public XmlName(String localName) { this("", localName); }

	public XmlName(String namespace, String localName) {
		this.namespace = namespace == null ? "" : namespace;
		this.localName = localName;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof XmlName && namespace.equals(((XmlName) o).namespace) && Objects.equals(localName, ((XmlName) o).localName);
	}

	@Override
	public int hashCode() { return Objects.hash(namespace, localName); }

	@Override
	public String toString() { return namespace.isEmpty() ? localName : "{" + namespace + "}" + localName; }
}
