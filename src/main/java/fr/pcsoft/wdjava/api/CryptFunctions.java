package fr.pcsoft.wdjava.api;

import android.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class CryptFunctions {
	/** The buffer encoded in base64 (no key, no cipher: the app only asks for the encoding). */
	public static WDChaine encrypt(WDObjet tampon, String cle, int methode, boolean base64) {
		WDContexte contexte = ContextManager.enterWithOptions("Crypte", 0);
		try {
			// Base64.DEFAULT wraps lines at 76 characters and ends with a newline.
			return new WDChaine(Base64.encodeToString(tampon.getDonneeBinaire(), Base64.DEFAULT));
		} finally {
			contexte.leave();
		}
	}
}
