/*
 * Builds FEN_menu's ZR_destinatairemail repeated zone on plan 5, with two unbound attributes,
 * ATT_mail then ATT_select, initialised and registered inside the zone's own initialiserObjet.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.RepeatedZone;

class GWDFFEN_menu$GWDZR_destinatairemail extends RepeatedZone
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_destinatairemail(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	/**
	 * The attributes are created in field initializers, before the constructor sets gwdFenetre;
	 * they keep this zone and read its window only when they are initialised.
	 */
	public GWDFFEN_menu$GWDZR_destinatairemail$GWDATT_mail mWD_ATT_mail = new GWDFFEN_menu$GWDZR_destinatairemail$GWDATT_mail(this);

	public GWDFFEN_menu$GWDZR_destinatairemail$GWDATT_select mWD_ATT_select = new GWDFFEN_menu$GWDZR_destinatairemail$GWDATT_select(this);

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_mail.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_mail);
		mWD_ATT_select.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_select);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("ZR_destinatairemail");
		super.setType(30);
		super.setPlan(5);
		super.setPositionInitiale(10, 90);
		super.setTailleInitiale(340, 135);
		super.setLibelle("");
		// This runs after the zone's own window and size are set and before
		// terminerInitialisation.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
