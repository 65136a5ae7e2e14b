package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.RepeatedZone;

/**
 * Stand-in for the runtime's indirection: finds the element a name gives, a control
 * ("[FEN.]ZR[.ATT]") of the current window or a data file item ("FILE.ITEM").
 */
public final class WDIndirection {
	public static WDObjet get(String nom, int options) {
		String[] parties = nom.split("\\.");
		WDProjet projet = WDProjet.getInstance();
		WDFenetre fenetre = projet.getFenetre(parties[0]);
		int i = 0;
		if (fenetre != null) i = 1; else fenetre = projet.getFenetreEnCours();
		WDChamp champ = fenetre == null || i >= parties.length ? null : fenetre.getChamp(parties[i]);
		if (champ != null) {
			if (i + 1 == parties.length) return champ;
			if (champ instanceof RepeatedZone) return ((RepeatedZone) champ).getAttributByName(parties[i + 1]);
		}
		if (parties.length == 2) return DataFileFunctions.file(parties[0]).getRubriqueSansCasseNiAccent(parties[1]);
		throw new WDException("Elément <" + nom + "> inconnu.");
	}
}
