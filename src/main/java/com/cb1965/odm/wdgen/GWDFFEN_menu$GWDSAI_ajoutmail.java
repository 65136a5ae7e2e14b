/*
 * Declares the entry field SAI_ajoutmail of window GWDFFEN_menu, set up in initialiserObjet
 * without a file binding.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_menu$GWDSAI_ajoutmail extends WDChampSaisie
{
	// Constructeur.
	GWDFFEN_menu$GWDSAI_ajoutmail(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("SAI_ajoutmail");
		super.setType(2);
		super.setPlan(5);
		super.setPositionInitiale(10, 20);
		// 280 wide, like JAUGE_envoimessage, rather than the 340 of most entry fields.
		super.setTailleInitiale(280, 40);
		super.setLibelle("Adresse");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
