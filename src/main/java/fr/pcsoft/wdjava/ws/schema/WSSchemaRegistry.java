package fr.pcsoft.wdjava.ws.schema;

import fr.pcsoft.wdjava.ws.node.Node;
import fr.pcsoft.wdjava.xml.XmlName;

import java.util.HashMap;
import java.util.Map;

/**
 * Registre des éléments de schéma d'un service, par nom qualifié.
 */
public final class WSSchemaRegistry {
	private final Map<XmlName, Node> bindings = new HashMap<XmlName, Node>();

	public final void addBinding(XmlName name, Node node) {
		// A second binding for an equal name replaces the first.
		bindings.put(name, node);
	}

	public final Node findBinding(XmlName name) {
		// Returns null when no binding was added for that name.
		return bindings.get(name);
	}
}
