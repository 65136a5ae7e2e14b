/*
 * Sets up the Restaurer button on plane 7 of the menu window. A click calls the window's
 * fWD_restorer.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_restaurer extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_restaurer(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Clic gauche sur le bouton.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The base click handler runs first. The window method receives no argument from the
		// button.
		gwdFenetre.fWD_restorer();
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_restaurer");
		super.setType(4);
		super.setPlan(7);
		// At (190, 60) it pairs with BTN_sauvegarder at (10, 60). Both are 160 wide, so they span
		// x 10 to 170 and x 190 to 350.
		super.setPositionInitiale(190, 60);
		super.setTailleInitiale(160, 40);
		super.setLibelle("Restaurer");
		activerEcoute();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
