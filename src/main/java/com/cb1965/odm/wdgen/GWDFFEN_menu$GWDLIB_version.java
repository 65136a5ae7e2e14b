/*
 * Declares the label LIB_version of window GWDFFEN_menu, showing Version on plan 1 after
 * initialiserObjet.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_menu$GWDLIB_version extends WDLibelle
{
	// Constructeur.
	GWDFFEN_menu$GWDLIB_version(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("LIB_version");
		super.setType(3);
		super.setPlan(1);
		// Its 180 to 210 band ends 10 above ONG_aide, which starts at 220 on the same plan.
		super.setPositionInitiale(10, 180);
		super.setTailleInitiale(340, 30);
		super.setLibelle("Version");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
