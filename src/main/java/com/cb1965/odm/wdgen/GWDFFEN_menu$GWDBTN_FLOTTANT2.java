/*
 * Sets up BTN_FLOTTANT2, a 50 x 40 + button on plane 1 of the menu window with no click listener.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_FLOTTANT2 extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_FLOTTANT2(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_FLOTTANT2");
		super.setType(4);
		super.setPlan(1);
		// It is the top of the + stack, spanning y 390 to 430. BTN_FLOTTANT starts 10 pixels
		// lower, at 440.
		super.setPositionInitiale(300, 390);
		super.setTailleInitiale(50, 40);
		super.setLibelle("+");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
