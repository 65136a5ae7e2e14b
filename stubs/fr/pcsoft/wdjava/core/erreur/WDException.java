package fr.pcsoft.wdjava.core.erreur;

/** Stand-in for the runtime's WL error: its code and message stay readable until reset(). */
public class WDException extends RuntimeException {
	private static int dernierCode;
	private static String dernierMessage = "";
	private final int code;

	public WDException(String message) { this(0, message); }
	public WDException(int code, String message) {
		super(message);
		this.code = code;
		dernierCode = code;
		dernierMessage = message == null ? "" : message;
	}

	public int getCode() { return code; }
	public static int getDernierCode() { return dernierCode; }
	public static String getDernierMessage() { return dernierMessage; }

	public static void reset() {
		dernierCode = 0;
		dernierMessage = "";
	}
}
