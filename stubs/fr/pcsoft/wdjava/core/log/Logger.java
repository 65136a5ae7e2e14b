package fr.pcsoft.wdjava.core.log;

import android.util.Log;

/** Stand-in for the runtime's log: writes to the Android log. */
public final class Logger {
	public static void logException(String message, Throwable t) {
		Log.e("WD", message, t);
	}
}
