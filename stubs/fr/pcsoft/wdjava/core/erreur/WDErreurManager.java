package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDContexte;

/** Stand-in for the runtime's error handling: an error stops the WL code with a WDException. */
public final class WDErreurManager {
	public static void raiseError(String... messages) {
		throw new WDException(String.join("\n", messages));
	}

	public static void reportError(WDContexte contexte, String message, String detail) {
		raiseError(message, detail);
	}

	public static void signalException(Exception e) {
		raiseError(e.getMessage());
	}

	public static void handleThrowable(Exception e) {
		raiseError(e.getMessage());
	}

	public static String getErrorMessage(WDContexte contexte, int info) {
		return WDException.getDernierMessage();
	}
}
