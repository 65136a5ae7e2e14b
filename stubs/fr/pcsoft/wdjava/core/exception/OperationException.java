package fr.pcsoft.wdjava.core.exception;

/** Stand-in for the runtime's failed operation. */
public class OperationException extends DetailedException {
	public OperationException(String message) { super(message); }
}
