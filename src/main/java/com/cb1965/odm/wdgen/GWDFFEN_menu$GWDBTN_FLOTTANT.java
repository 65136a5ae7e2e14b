/*
 * Sets up BTN_FLOTTANT, a 50 x 40 + button on plane 1 of the menu window with no click listener.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_FLOTTANT extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_FLOTTANT(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_FLOTTANT");
		super.setType(4);
		super.setPlan(1);
		// It is the middle of three + buttons at x 300, placed at y 390, 440 and 490. Each is 40
		// high, so they stack 10 pixels apart. 300 + 50 reaches x 350.
		super.setPositionInitiale(300, 440);
		super.setTailleInitiale(50, 40);
		super.setLibelle("+");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
