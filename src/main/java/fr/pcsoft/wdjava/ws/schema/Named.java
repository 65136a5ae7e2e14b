/*
 * Single-method interface for anything exposing a name; ElementRegistry.findEntry compares its
 * result.
 */
package fr.pcsoft.wdjava.ws.schema;

public interface Named {

	String getName();

}
