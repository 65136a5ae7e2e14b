/*
 * Builds FEN_menu's ZR_taillefichier repeated zone, holding ATT_fichier then ATT_taille, on plan
 * 7, the plan that BTN_Administration switches FEN_menu to.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.RepeatedZone;

class GWDFFEN_menu$GWDZR_taillefichier extends RepeatedZone
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_taillefichier(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	/**
	 * The attributes are created in field initializers before gwdFenetre is set; they keep this
	 * zone and read its window during their own initialiserObjet.
	 */
	public GWDFFEN_menu$GWDZR_taillefichier$GWDATT_fichier mWD_ATT_fichier = new GWDFFEN_menu$GWDZR_taillefichier$GWDATT_fichier(this);

	public GWDFFEN_menu$GWDZR_taillefichier$GWDATT_taille mWD_ATT_taille = new GWDFFEN_menu$GWDZR_taillefichier$GWDATT_taille(this);

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_fichier.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_fichier);
		mWD_ATT_taille.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_taille);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("ZR_taillefichier");
		super.setType(30);
		super.setPlan(7);
		super.setPositionInitiale(10, 190);
		super.setTailleInitiale(340, 200);
		super.setLibelle("");
		// This is called after setFenetre, because each attribute reads the window through this
		// zone.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
