/*
 * Sets up the Taille button on plane 7 of the menu window. A click calls the window's
 * fWD_tailledesfichiers.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_Taille extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_Taille(GWDFFEN_menu this_GWDFFEN_menu)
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
		// The base handler runs first, then the window method. The button passes it no argument.
		gwdFenetre.fWD_tailledesfichiers();
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_Taille");
		super.setType(4);
		super.setPlan(7);
		// At (10, 110) it sits below BTN_sauvegarder, which spans y 60 to 100 on the same plane 7.
		super.setPositionInitiale(10, 110);
		super.setTailleInitiale(160, 40);
		super.setLibelle("Taille");
		activerEcoute();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
