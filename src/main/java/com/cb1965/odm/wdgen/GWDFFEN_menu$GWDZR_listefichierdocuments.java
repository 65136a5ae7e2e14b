/*
 * Builds FEN_menu's ZR_listefichierdocuments repeated zone on plan 5 at y 255, past
 * ZR_destinatairemail's bottom edge of 90 + 135 = 225. ATT_fichier and then ATT_nombre are
 * initialised and registered during the zone's own setup.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.RepeatedZone;

class GWDFFEN_menu$GWDZR_listefichierdocuments extends RepeatedZone
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_listefichierdocuments(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	/**
	 * Field initializers run before gwdFenetre is assigned, so the attributes receive this zone
	 * and look up the window later.
	 */
	public GWDFFEN_menu$GWDZR_listefichierdocuments$GWDATT_fichier mWD_ATT_fichier = new GWDFFEN_menu$GWDZR_listefichierdocuments$GWDATT_fichier(this);

	public GWDFFEN_menu$GWDZR_listefichierdocuments$GWDATT_nombre mWD_ATT_nombre = new GWDFFEN_menu$GWDZR_listefichierdocuments$GWDATT_nombre(this);

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_fichier.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_fichier);
		mWD_ATT_nombre.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_nombre);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("ZR_listefichierdocuments");
		super.setType(30);
		super.setPlan(5);
		super.setPositionInitiale(10, 255);
		super.setTailleInitiale(340, 70);
		super.setLibelle("");
		// The attributes are set up only after the zone's own window is set, because they read it
		// through the zone.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
