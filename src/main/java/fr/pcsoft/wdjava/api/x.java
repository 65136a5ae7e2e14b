package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class x {
	/** Refills a combo from its data file. */
	public static void a(WDObjet combo) {
		throw new UnsupportedOperationException("issue 3");
	}
}
