/*
 * The FI_menu window, holding eight buttons; each is its own class keeping a back-reference to
 * this window. creerChamps must run before initialiserObjet, because initialiserObjet calls
 * initialiserObjet on every field and would hit null references otherwise. Each field is
 * initialised before being added under its name, and terminerInitialisation closes the sequence.
 * getProjet and getEnsembleParent both return the GWDPODM singleton, the same object the buttons
 * use to reach FEN_menu.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFIFI_menu extends WDFenetre
{

	@Override
	public final WDProjet getProjet()
	{
		// The project and the parent set are one and the same singleton.
		return GWDPODM.getInstance();
	}

	@Override
	public final IWDEnsembleElement getEnsembleParent()
	{
		return GWDPODM.getInstance();
	}

	public GWDFIFI_menu$GWDBTN_Menu mWD_BTN_Menu;
	public GWDFIFI_menu$GWDBTN_Agent mWD_BTN_Agent;
	public GWDFIFI_menu$GWDBTN_Vehicule mWD_BTN_Vehicule;
	public GWDFIFI_menu$GWDBTN_ListeODM mWD_BTN_ListeODM;
	public GWDFIFI_menu$GWDBTN_Mail mWD_BTN_Mail;
	public GWDFIFI_menu$GWDBTN_ODM mWD_BTN_ODM;
	public GWDFIFI_menu$GWDBTN_Administration mWD_BTN_Administration;
	public GWDFIFI_menu$GWDBTN_Listes mWD_BTN_Listes;

	@Override
	protected void creerChamps()
	{
		// Each button receives this window so its initialiserObjet can call setFenetre with
		// getWDFenetreThis.
		mWD_BTN_Menu = new GWDFIFI_menu$GWDBTN_Menu(this);
		mWD_BTN_Agent = new GWDFIFI_menu$GWDBTN_Agent(this);
		mWD_BTN_Vehicule = new GWDFIFI_menu$GWDBTN_Vehicule(this);
		mWD_BTN_ListeODM = new GWDFIFI_menu$GWDBTN_ListeODM(this);
		mWD_BTN_Mail = new GWDFIFI_menu$GWDBTN_Mail(this);
		mWD_BTN_ODM = new GWDFIFI_menu$GWDBTN_ODM(this);
		mWD_BTN_Administration = new GWDFIFI_menu$GWDBTN_Administration(this);
		mWD_BTN_Listes = new GWDFIFI_menu$GWDBTN_Listes(this);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_menu");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		// 360 wide by 564 high; the 240-wide buttons at x = 10 fit inside that width.
		super.setTailleInitiale(360, 564);
		super.setTitre("Menu");
		// Each field is initialised first, so it has set its own name with setNom before ajouter
		// registers it under that same name.
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_BTN_Agent.initialiserObjet();
		super.ajouter("BTN_Agent", mWD_BTN_Agent);
		mWD_BTN_Vehicule.initialiserObjet();
		super.ajouter("BTN_Vehicule", mWD_BTN_Vehicule);
		mWD_BTN_ListeODM.initialiserObjet();
		super.ajouter("BTN_ListeODM", mWD_BTN_ListeODM);
		mWD_BTN_Mail.initialiserObjet();
		super.ajouter("BTN_Mail", mWD_BTN_Mail);
		mWD_BTN_ODM.initialiserObjet();
		super.ajouter("BTN_ODM", mWD_BTN_ODM);
		mWD_BTN_Administration.initialiserObjet();
		super.ajouter("BTN_Administration", mWD_BTN_Administration);
		mWD_BTN_Listes.initialiserObjet();
		super.ajouter("BTN_Listes", mWD_BTN_Listes);
		// Called only after all eight fields are added.
		super.terminerInitialisation();
	}
}
