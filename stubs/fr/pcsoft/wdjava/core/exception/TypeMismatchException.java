package fr.pcsoft.wdjava.core.exception;

/** Stand-in for the runtime's "object of another type" error. */
public class TypeMismatchException extends Exception {
	public TypeMismatchException(String message) { super(message); }

	public String getDetail(int info) { return getMessage(); }
}
