package fr.pcsoft.wdjava.ws.schema;

/**
 * Élément du schéma dont la résolution peut être refaite.
 */
public interface WSResettable {
	void reset();
}
