/*
 * Logs a value's WL string form at debug level under the tag "Trace".
 */
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

public class TraceFunctions {
	/** Writes a trace line. */
	public static void trace(Object ligne) {
		Log.d("Trace", WDObjet.of(ligne).getString());
	}
}
