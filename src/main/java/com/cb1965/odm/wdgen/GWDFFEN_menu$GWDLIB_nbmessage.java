/*
 * Declares the label LIB_nbmessage of window GWDFFEN_menu, initialised in initialiserObjet with
 * the text 0.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_menu$GWDLIB_nbmessage extends WDLibelle
{
	// Constructeur.
	GWDFFEN_menu$GWDLIB_nbmessage(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("LIB_nbmessage");
		super.setType(3);
		super.setPlan(5);
		// Starts at 295, 5 past the end of JAUGE_envoimessage (10 + 280 = 290), and ends at 295 +
		// 55 = 350.
		super.setPositionInitiale(295, 440);
		super.setTailleInitiale(55, 25);
		super.setLibelle("0");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
