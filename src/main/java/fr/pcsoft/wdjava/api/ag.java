package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class ag {
	/** Timer n calling a window procedure every delay hundredths of a second. */
	public static void a(WDObjet procedure, WDObjet delai, long numero) {
		throw new UnsupportedOperationException("issue 6");
	}

	/** Stops timer n. */
	public static void a(int numero) {
		throw new UnsupportedOperationException("issue 6");
	}
}
