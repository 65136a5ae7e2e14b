package fr.pcsoft.wdjava.core.exception;

/** Stand-in for the runtime's error with a detail text. */
public class DetailedException extends Exception {
	private final String detail;

	public DetailedException(String message) { this(message, ""); }
	public DetailedException(String message, String detail) {
		super(message);
		this.detail = detail;
	}

	public String getDetail() { return detail; }
}
