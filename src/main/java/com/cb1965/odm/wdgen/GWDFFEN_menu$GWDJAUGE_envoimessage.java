/*
 * Declares the gauge JAUGE_envoimessage of window GWDFFEN_menu; initialiserObjet sets its name,
 * plan, geometry and bounds.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

class GWDFFEN_menu$GWDJAUGE_envoimessage extends WDJauge
{
	// Constructeur.
	GWDFFEN_menu$GWDJAUGE_envoimessage(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("JAUGE_envoimessage");
		super.setType(9);
		super.setPlan(5);
		super.setPositionInitiale(10, 440);
		// Ends at 10 + 280 = 290, leaving a 5-unit gap before LIB_nbmessage, which starts at 295.
		super.setTailleInitiale(280, 25);
		super.setLibelle("");
		super.setBornes(0, 100);
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
