/*
 * Container subtype that adds no fields or behaviour of its own.
 */
package fr.pcsoft.wdjava.ws.node;

public final class Choice extends Container {
}
