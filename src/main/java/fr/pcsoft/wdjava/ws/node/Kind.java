package fr.pcsoft.wdjava.ws.node;

/**
 * The XML schema simple types that a typed node holds, by their schema name.
 */
public enum Kind {
	STRING, BOOLEAN, SHORT, LONG, FLOAT, DOUBLE, DECIMAL, INT;

	@Override
	public String toString() {
		return name().toLowerCase();
	}

	/** The kind of that schema name, without regard to case; null if none. */
	public static Kind fromName(String nom) {
		for (Kind k : values()) if (k.toString().equalsIgnoreCase(nom)) return k;
		return null;
	}
}
