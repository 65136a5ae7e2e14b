/*
 * Builds a value for a simple schema kind: create wraps the kind in a TypedValue, which keeps that
 * kind and a name that starts empty.
 */
package fr.pcsoft.wdjava.ws.client;

import fr.pcsoft.wdjava.ws.node.Kind;

/**
 * Création des valeurs des types simples.
 */
public final class ValueFactory {
	/** Valeur d'un type simple. */
	static final class TypedValue extends AbstractValue implements Cloneable {
		final Kind kind;
		private String name = "";

		TypedValue(Kind kind) {
			this.kind = kind;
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

	public static Value create(Kind kind) {
		return new TypedValue(kind);
	}
}
