/*
 * Defines the ATT_fichier attribute of ZR_taillefichier; it shares its name with an attribute of
 * ZR_listefichierdocuments but is a separate class, on plan 7 with a 340x200 size.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_menu$GWDZR_taillefichier$GWDATT_fichier extends WDAttributZR
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_taillefichier$GWDATT_fichier(GWDFFEN_menu$GWDZR_taillefichier this_GWDFFEN_menu$GWDZR_taillefichier)
	{
		gwdFenetre = this_GWDFFEN_menu$GWDZR_taillefichier;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window comes through the zone's gwdFenetre, which is assigned after the zone builds
		// this attribute.
		super.setFenetre(gwdFenetre.gwdFenetre.getWDFenetreThis());
		super.setNom("ATT_fichier");
		super.setType(31);
		super.setPlan(7);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(340, 200);
		super.setLibelle("");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu$GWDZR_taillefichier gwdFenetre;
}
