/*
 * Declares the entry field SAI_heuretoken of window GWDFFEN_menu, set up in initialiserObjet on
 * plan 5 with no file binding.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_menu$GWDSAI_heuretoken extends WDChampSaisie
{
	// Constructeur.
	GWDFFEN_menu$GWDSAI_heuretoken(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("SAI_heuretoken");
		super.setType(2);
		super.setPlan(5);
		// 110 + 240 = 350, the right edge shared by the 340-wide fields starting at 10.
		super.setPositionInitiale(110, 400);
		super.setTailleInitiale(240, 35);
		super.setLibelle("Heure du jeton");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
