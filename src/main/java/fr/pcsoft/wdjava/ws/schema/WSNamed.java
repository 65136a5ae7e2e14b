package fr.pcsoft.wdjava.ws.schema;

/**
 * Élément du schéma qui porte un nom.
 */
public interface WSNamed {
	String getName();
}
