package fr.pcsoft.wdjava.functions;

/** Stand-in for the runtime's WL function error. */
public class FunctionException extends Exception {
	public FunctionException(String message) { super(message); }
}
