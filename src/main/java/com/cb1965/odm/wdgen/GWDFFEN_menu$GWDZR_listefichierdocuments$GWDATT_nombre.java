/*
 * Defines the ATT_nombre attribute of ZR_listefichierdocuments, registered second after
 * ATT_fichier, with numeric sorting turned on.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_menu$GWDZR_listefichierdocuments$GWDATT_nombre extends WDAttributZR
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_listefichierdocuments$GWDATT_nombre(GWDFFEN_menu$GWDZR_listefichierdocuments this_GWDFFEN_menu$GWDZR_listefichierdocuments)
	{
		gwdFenetre = this_GWDFFEN_menu$GWDZR_listefichierdocuments;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.gwdFenetre.getWDFenetreThis());
		super.setNom("ATT_nombre");
		super.setType(31);
		super.setPlan(5);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(340, 70);
		super.setLibelle("");
		// With numeric sorting, the values 2, 10 and 100 order as numbers, whereas text order
		// would give 10, 100, 2.
		super.setTriNumerique(true);
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu$GWDZR_listefichierdocuments gwdFenetre;
}
