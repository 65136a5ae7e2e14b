package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class a {
	/** Appointments of the phone calendar between two dates. */
	public static WDObjet a(WDObjet calendrier, WDObjet debut, WDObjet fin) {
		throw new UnsupportedOperationException("issue 7");
	}
}
