/*
 * Defines the ATT_mail attribute of ZR_destinatairemail, registered first, with no caption or data
 * binding, the zone's 340x135 size and plan 5.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_menu$GWDZR_destinatairemail$GWDATT_mail extends WDAttributZR
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_destinatairemail$GWDATT_mail(GWDFFEN_menu$GWDZR_destinatairemail this_GWDFFEN_menu$GWDZR_destinatairemail)
	{
		gwdFenetre = this_GWDFFEN_menu$GWDZR_destinatairemail;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// gwdFenetre is the zone, and the zone's own gwdFenetre gives the window, which is set
		// once the zone's constructor has run.
		super.setFenetre(gwdFenetre.gwdFenetre.getWDFenetreThis());
		super.setNom("ATT_mail");
		super.setType(31);
		super.setPlan(5);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(340, 135);
		super.setLibelle("");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu$GWDZR_destinatairemail gwdFenetre;
}
