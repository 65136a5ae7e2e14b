package fr.pcsoft.wdjava.core.exception;

/** Stand-in for the runtime's "no such object" error. */
public class ObjectAccessException extends Exception {
	public ObjectAccessException(String message) { super(message); }
}
