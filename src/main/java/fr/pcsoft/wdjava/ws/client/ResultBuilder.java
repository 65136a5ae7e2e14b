/*
 * Collects a complex element's child values in the order add is called, with a name and namespace
 * that start empty. The constructor's count only presizes the list, and owner and nested are left
 * for callers to set.
 */
package fr.pcsoft.wdjava.ws.client;

import fr.pcsoft.wdjava.ws.node.ElementNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Valeur composée d'un élément complexe : ses valeurs filles, dans l'ordre du schéma.
 */
public final class ResultBuilder extends AbstractValue implements Cloneable {
	public ElementNode owner = null;
	public boolean nested = false;
	String namespace = "";
	private String name = "";
	private final List<Value> children;

	public ResultBuilder(int count) {
		children = new ArrayList<Value>(count);
	}

	public final void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public final void add(Value child) {
		children.add(child);
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final void setName(String name) {
		this.name = name;
	}
}
