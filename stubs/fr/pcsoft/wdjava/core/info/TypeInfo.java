package fr.pcsoft.wdjava.core.info;

/** Stand-in for the runtime's type description: a message (the type's name) and its code. */
public abstract class TypeInfo {
	private final String message;

	public TypeInfo(String message) { this.message = message; }

	public String getMessage() { return message; }

	public abstract int getTypeCode();
}
