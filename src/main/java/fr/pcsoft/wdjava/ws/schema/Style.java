package fr.pcsoft.wdjava.ws.schema;

/**
 * Style d'encodage d'une opération SOAP.
 */
public enum Style {
	DOCUMENT, RPC;

	public static final Style DEFAULT = DOCUMENT;
}
