package fr.pcsoft.wdjava.ws.schema;

/**
 * Élément déclaré dans un registre : son nom, son schéma, son élément XML et sa sorte.
 */
public final class WSElementDescriptor {
	/** Sorte de l'élément : simple, type complexe, tableau. */
	public enum Kind {
		PLAIN, TYPE, ARRAY
	}

	static final String schemaSuffix = "Type";
	static final String altSchemaSuffix = "Array";
	static final String xmlInfoSuffix = "Element";

	final String name;
	ElementRegistry binding = null;
	NamedLeaf schema = null;
	NamedLeaf xmlInfo = null;
	/**
	 * Stays PLAIN until it is set.
	 */
	public Kind kind = Kind.PLAIN;

	WSElementDescriptor(String name) {
		// A null name is stored as an empty string.
		this.name = null != name ? name : "";
	}
}
