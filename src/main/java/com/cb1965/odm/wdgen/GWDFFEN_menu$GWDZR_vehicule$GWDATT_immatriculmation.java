/*
 * Defines the ATT_immatriculmation attribute of ZR_vehicule, bound to the immatriculation item of
 * the vehicule data file and sized 160x40 on plan 8.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_menu$GWDZR_vehicule$GWDATT_immatriculmation extends WDAttributZR
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_vehicule$GWDATT_immatriculmation(GWDFFEN_menu$GWDZR_vehicule this_GWDFFEN_menu$GWDZR_vehicule)
	{
		gwdFenetre = this_GWDFFEN_menu$GWDZR_vehicule;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Unlike the attributes of the other zones, this one reads the window through the zone's
		// parentMenu field, not through gwdFenetre.
		super.setFenetre(gwdFenetre.parentMenu.getWDFenetreThis());
		super.setNom("ATT_immatriculmation");
		super.setType(31);
		super.setPlan(8);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(160, 40);
		super.setLibelle("");
		super.setLiaisonFichier("vehicule", "immatriculation");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu$GWDZR_vehicule gwdFenetre;
}
