package fr.pcsoft.wdjava.ws.client;

/**
 * Valeur d'un appel de service : un nom et un texte.
 */
public interface Value {
	String getValue();
	Value copy();
	void clear();
	void setValue(String iValue);
	String getName();
	void setName(String name);
}
