package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class d {
	/** The buffer encoded in base64. */
	public static WDChaine a(WDObjet tampon, String cle, int methode, boolean base64) {
		throw new UnsupportedOperationException("issue 6");
	}
}
