package fr.pcsoft.wdjava.print.postscript;

/**
 * Erreur d'impression : un message et son détail.
 */
public final class PrintException extends RuntimeException {
	public PrintException(String message, String detail) {
		// A null detail gives the message alone. Otherwise the detail follows the message on a new
		// line.
		super(detail == null ? message : message + "\n" + detail);
	}
}
