/*
 * Sets up BTN_CDB2 on plane 1 of the menu window with the text Code. No click listener is enabled
 * for it.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_CDB2 extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_CDB2(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_CDB2");
		super.setType(4);
		super.setPlan(1);
		// x 120 follows BTN_BOUTON1, which ends at 110, leaving a 10 pixel gap. This button ends
		// at 220.
		super.setPositionInitiale(120, 520);
		super.setTailleInitiale(100, 40);
		super.setLibelle("Code");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
