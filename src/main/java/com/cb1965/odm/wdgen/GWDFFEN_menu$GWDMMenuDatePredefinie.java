package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.menu.WDMenuPopup;

class GWDFFEN_menu$GWDMMenuDatePredefinie extends WDMenuPopup
{
	// Constructeur.
	GWDFFEN_menu$GWDMMenuDatePredefinie(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("MenuDatePredefinie");
		super.setType(0);
		super.setPlan(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(0, 0);
		super.setLibelle("");
		super.setVisibleInitial(false);
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
