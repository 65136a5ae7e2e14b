/*
 * Sets up a second label held by ZR_vehicule, with no caption and the same plan, position and
 * 160x40 size as LIB_Libellé.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_menu$GWDZR_vehicule$GWDLIB_Libelle1 extends WDLibelle
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_vehicule$GWDLIB_Libelle1(GWDFFEN_menu$GWDZR_vehicule this_GWDFFEN_menu$GWDZR_vehicule)
	{
		gwdFenetre = this_GWDFFEN_menu$GWDZR_vehicule;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.parentMenu.getWDFenetreThis());
		// The control is registered as "LIB_Libellé1", with the accent that the class name lacks.
		super.setNom("LIB_Libellé1");
		super.setType(3);
		super.setPlan(8);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(160, 40);
		super.setLibelle("");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu$GWDZR_vehicule gwdFenetre;
}
