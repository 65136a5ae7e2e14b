/*
 * Names each XML Schema simple type by its XML name: toString returns that name and fromName
 * matches it ignoring case, giving STRING for a null or unknown name.
 */
package fr.pcsoft.wdjava.ws.node;

/**
 * Types simples du schéma XML, sous leur nom XML.
 */
public enum Kind {
	STRING("string"), BOOLEAN("boolean"), SHORT("short"), LONG("long"), FLOAT("float"), DOUBLE("double"), DECIMAL("decimal"),
	INT("int"), INTEGER("integer"), DATE("date"), TIME("time"), DATE_TIME("dateTime");

	private final String xmlName;

	Kind(String xmlName) {
		this.xmlName = xmlName;
	}

	@Override
	public String toString() {
		return xmlName;
	}

	public static Kind fromName(String nom) {
		for (Kind k : values()) if (k.xmlName.equalsIgnoreCase(nom)) return k;
		return STRING;
	}
}
