/*
 * Builds FEN_menu's ZR_ODM repeated zone and handles a row pick. initialiserObjet sets the zone's
 * own properties, then initialiserSousObjets initialises and registers six attributes in a fixed
 * order, and terminerInitialisation runs last. A row pick loads the odm record matching the row's
 * ATT_id, moves FEN_menu to plan 6, pushes the record to screen and swaps the add button for the
 * modify button.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.RepeatedZone;

class GWDFFEN_menu$GWDZR_ODM extends RepeatedZone
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_ODM(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	/**
	 * The attributes are built in field initializers, which run before the constructor assigns
	 * gwdFenetre. Each attribute therefore keeps this zone and reads gwdFenetre only in its own
	 * initialiserObjet.
	 */
	public GWDFFEN_menu$GWDZR_ODM$GWDATT_dateD mWD_ATT_dateD = new GWDFFEN_menu$GWDZR_ODM$GWDATT_dateD(this);

	public GWDFFEN_menu$GWDZR_ODM$GWDATT_dateF mWD_ATT_dateF = new GWDFFEN_menu$GWDZR_ODM$GWDATT_dateF(this);

	public GWDFFEN_menu$GWDZR_ODM$GWDATT_motif mWD_ATT_motif = new GWDFFEN_menu$GWDZR_ODM$GWDATT_motif(this);

	public GWDFFEN_menu$GWDZR_ODM$GWDATT_depart mWD_ATT_depart = new GWDFFEN_menu$GWDZR_ODM$GWDATT_depart(this);

	public GWDFFEN_menu$GWDZR_ODM$GWDATT_arrivee mWD_ATT_arrivee = new GWDFFEN_menu$GWDZR_ODM$GWDATT_arrivee(this);

	public GWDFFEN_menu$GWDZR_ODM$GWDATT_id mWD_ATT_id = new GWDFFEN_menu$GWDZR_ODM$GWDATT_id(this);

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_dateD.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_dateD);
		mWD_ATT_dateF.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_dateF);
		mWD_ATT_motif.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_motif);
		mWD_ATT_depart.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_depart);
		mWD_ATT_arrivee.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_arrivee);
		mWD_ATT_id.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_id);
	}

	// Sélection d'une ligne.
	public void selectionLigne()
	{
		super.selectionLigne();
		// Reads the first odm record whose idodm equals the ATT_id of the row at index
		// _tableSelect(). For example, a row holding ATT_id 12 loads the record with idodm 12.
		DataFileFunctions.readSeekFirst(DataFileFunctions.file("odm"), DataFileFunctions.item("idodm"), get(_tableSelect()).get("ATT_id"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE, DisplayFunctions.fontEscape("Ubuntu Light").opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Ordre de mission"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN, 6);
		// This call comes after the read, so the screen is filled from the record just found.
		WindowCommands.sourceToScreen();
		gwdFenetre.mWD_BTN_modifierODM.setProp(EWDPropriete.PROP_VISIBLE, true);
		gwdFenetre.mWD_BTN_AjoutODM.setProp(EWDPropriete.PROP_VISIBLE, false);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("ZR_ODM");
		super.setType(30);
		super.setPlan(4);
		super.setPositionInitiale(10, 20);
		super.setTailleInitiale(340, 530);
		super.setLibelle("");
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
