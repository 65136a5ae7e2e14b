package fr.pcsoft.wdjava.ws.client;

/**
 * Transport d'une opération : SOAP sur HTTP.
 */
public enum Transport {
	HTTP;

	/**
	 * The only transport, and the one used when none is given.
	 */
	public static final Transport DEFAULT = HTTP;
}
