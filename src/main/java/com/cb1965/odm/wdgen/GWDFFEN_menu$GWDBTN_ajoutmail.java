/*
 * Sets up the Ajout button on plane 5 of the menu window. A click hands the window's SAI_ajoutmail
 * field to fWD_remplissagedestinatairEmail.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_ajoutmail extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_ajoutmail(GWDFFEN_menu this_GWDFFEN_menu)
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
		// The field mWD_SAI_ajoutmail itself is passed, not a value read from it beforehand.
		gwdFenetre.fWD_remplissagedestinatairEmail(gwdFenetre.mWD_SAI_ajoutmail);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_ajoutmail");
		super.setType(4);
		super.setPlan(5);
		// x 295 plus a width of 55 ends at 350, the same right edge the other menu controls use.
		super.setPositionInitiale(295, 20);
		super.setTailleInitiale(55, 40);
		super.setLibelle("Ajout");
		activerEcoute();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
