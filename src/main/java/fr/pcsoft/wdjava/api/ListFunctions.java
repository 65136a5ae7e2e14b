/*
 * Refills a combo field from its data file inside a FichierVersListe context. The argument must
 * itself be a WDCombo, or the cast throws ClassCastException.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class ListFunctions {
	/** Refills a combo from its data file. */
	public static void fileToList(WDObjet combo) {
		WDContexte contexte = ContextManager.enterWithOptions("FichierVersListe", 0);
		try {
			((WDCombo) combo).remplir();
		} finally {
			contexte.leave();
		}
	}
}
