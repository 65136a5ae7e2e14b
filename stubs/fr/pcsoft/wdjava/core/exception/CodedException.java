package fr.pcsoft.wdjava.core.exception;

/** Stand-in for the runtime's error with a code. */
public abstract class CodedException extends DetailedException {
	public CodedException(String message) { super(message); }

	public abstract int getCode();
}
