/*
 * Defines ATT_dateF, the second attribute ZR_ODM registers, configured once in initialiserObjet
 * through the owning zone's window.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_menu$GWDZR_ODM$GWDATT_dateF extends WDAttributZR
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_ODM$GWDATT_dateF(GWDFFEN_menu$GWDZR_ODM this_GWDFFEN_menu$GWDZR_ODM)
	{
		gwdFenetre = this_GWDFFEN_menu$GWDZR_ODM;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Here gwdFenetre is the ZR_ODM zone, so gwdFenetre.gwdFenetre is its GWDFFEN_menu
		// instance, which is assigned only once ZR_ODM's constructor body has run.
		super.setFenetre(gwdFenetre.gwdFenetre.getWDFenetreThis());
		super.setNom("ATT_dateF");
		super.setType(31);
		super.setPlan(4);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(340, 530);
		super.setLibelle("");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu$GWDZR_ODM gwdFenetre;
}
