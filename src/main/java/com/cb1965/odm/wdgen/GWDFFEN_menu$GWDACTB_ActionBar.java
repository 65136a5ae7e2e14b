/*
 * Sets up the menu window's action bar. The constructor only keeps the owning window.
 * initialiserObjet, called later, attaches the bar to that window and sets its name, left and
 * right buttons, colours and background, then ends with terminerInitialisation.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

class GWDFFEN_menu$GWDACTB_ActionBar extends WDActionBar
{
	// Constructeur.
	GWDFFEN_menu$GWDACTB_ActionBar(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setNote("", "");
		super.setParamBoutonGauche(true, 3, "", "D:\\Mes Projets Mobile\\ODM\\image\\lettre32.png");
		super.setParamBoutonDroit(false, 0, "", "");
		super.setStyleActionBar(0xffffff, 0xB85E00, false);
		super.setImageFond("");

		super.terminerInitialisation();
	}

	// R?f?rence vers la fen?tre WinDev contenant l'action.
	final GWDFFEN_menu gwdFenetre;
}
