package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class w {
	/** Sends an HTTP request and returns the response. */
	public static WDObjet a(WDObjet requete) {
		throw new UnsupportedOperationException("issue 6");
	}
}
