package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.ElementNotFoundException;
import fr.pcsoft.wdjava.ui.champs.fenetre.IWDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in for the runtime's window look-up: a window, its name, or "" for the current one. */
public final class FenetreUtils {
	public static IWDFenetre findWindow(WDObjet cible, boolean b1, boolean b2) throws ElementNotFoundException {
		if (cible instanceof WDFenetre) return (WDFenetre) cible;
		WDFenetre f = cible == null || cible.getString().isEmpty() ? WDProjet.getInstance().getFenetreEnCours() : WDProjet.getInstance().getFenetre(cible.getString());
		if (f == null) throw new ElementNotFoundException();
		return f;
	}
}
