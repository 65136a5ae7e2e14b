/*
 * Declares the gauge JAUGE_creationfichier of window GWDFFEN_menu, configured in initialiserObjet
 * between the base initialisation and terminerInitialisation.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

class GWDFFEN_menu$GWDJAUGE_creationfichier extends WDJauge
{
	// Constructeur.
	GWDFFEN_menu$GWDJAUGE_creationfichier(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("JAUGE_creationfichier");
		super.setType(9);
		super.setPlan(7);
		super.setPositionInitiale(10, 20);
		super.setTailleInitiale(340, 25);
		super.setLibelle("");
		// Bounds run from 0 to 10, a tenth of the 0 to 100 range used by JAUGE_envoimessage.
		super.setBornes(0, 10);
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
