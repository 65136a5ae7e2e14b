/*
 * Makes its value lazily: each Value method calls get, which calls create while no value is held,
 * keeps the first non-null result and delegates to it. The namespace is stored here and is not
 * passed to the created value.
 */
package fr.pcsoft.wdjava.ws.client;

/**
 * Valeur créée à la première demande, dans un espace de noms.
 */
public abstract class ValueSource implements Value {
	private Value value = null;
	String namespace = "";

	protected abstract Value create();

	private Value get() {
		if (value == null) {
			value = create();
		}
		return value;
	}

	public final void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	@Override
	public final String getValue() {
		return get().getValue();
	}

	@Override
	public final Value copy() {
		return get().copy();
	}

	@Override
	public final void clear() {
		get().clear();
	}

	@Override
	public final void setValue(String iValue) {
		get().setValue(iValue);
	}

	@Override
	public final String getName() {
		return get().getName();
	}

	@Override
	public final void setName(String name) {
		get().setName(name);
	}
}
