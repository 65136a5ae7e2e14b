/*
 * Declares the caption label LIB_Libellé7 of window GWDFFEN_menu, showing Agents after
 * initialiserObjet.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_menu$GWDLIB_Libelle7 extends WDLibelle
{
	// Constructeur.
	GWDFFEN_menu$GWDLIB_Libelle7(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("LIB_Libellé7");
		super.setType(3);
		// Plan 8, shared with LIB_Libellé8, which sits lower at 285 against 20 here.
		super.setPlan(8);
		super.setPositionInitiale(10, 20);
		super.setTailleInitiale(340, 25);
		// Same text as LIB_SansNom2, which sits on plan 1.
		super.setLibelle("Agents");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
