/*
 * Declares the date entry field SAI_Date_fin of window GWDFFEN_menu, bound to item datefin of file
 * odm, with a date value type.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_menu$GWDSAI_Date_fin extends WDChampSaisie
{
	// Constructeur.
	GWDFFEN_menu$GWDSAI_Date_fin(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("SAI_Date_fin");
		super.setType(2);
		super.setPlan(6);
		super.setPositionInitiale(10, 195);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Date de fin");
		super.setLiaisonFichier("odm", "datefin");
		super.setTypeValeur(new WDDate());
		// Shares the window's mWD_MenuDatePredefinie with SAI_Date_début; that field must be
		// assigned before this runs.
		super.setMenuContextuel(gwdFenetre.mWD_MenuDatePredefinie);
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
