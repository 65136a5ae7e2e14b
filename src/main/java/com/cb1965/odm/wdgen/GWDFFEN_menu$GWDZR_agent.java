/*
 * Builds FEN_menu's ZR_agent zone, filled from the agent data file, with three attributes bound to
 * agent items. A row pick moves FEN_menu to plan 2 under an "Agent" caption and pushes the
 * selected record to screen. It then shows the modify button instead of the add button, the
 * reverse of what BTN_Agent does.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFFEN_menu$GWDZR_agent extends WDZoneRepeteeFichierEnMemoire
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_agent(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	/**
	 * The attributes are built in field initializers, before gwdFenetre is set; they keep this
	 * zone and read its window only when they are initialised.
	 */
	public GWDFFEN_menu$GWDZR_agent$GWDATT_nom mWD_ATT_nom = new GWDFFEN_menu$GWDZR_agent$GWDATT_nom(this);

	public GWDFFEN_menu$GWDZR_agent$GWDATT_prenom mWD_ATT_prenom = new GWDFFEN_menu$GWDZR_agent$GWDATT_prenom(this);

	public GWDFFEN_menu$GWDZR_agent$GWDATT_nni mWD_ATT_nni = new GWDFFEN_menu$GWDZR_agent$GWDATT_nni(this);

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_nom.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_nom);
		mWD_ATT_prenom.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_prenom);
		mWD_ATT_nni.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_nni);
	}

	// Sélection d'une ligne.
	public void selectionLigne()
	{
		super.selectionLigne();
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE, DisplayFunctions.fontEscape("Ubuntu Light").opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Agent"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN, 2);
		// Unlike ZR_ODM.selectionLigne, no explicit read precedes this call.
		WindowCommands.sourceToScreen();
		gwdFenetre.mWD_BTN_modifierAgent.setProp(EWDPropriete.PROP_VISIBLE, true);
		gwdFenetre.mWD_BTN_AjoutAgent.setProp(EWDPropriete.PROP_VISIBLE, false);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("ZR_agent");
		super.setType(30);
		super.setPlan(8);
		super.setPositionInitiale(10, 50);
		super.setTailleInitiale(340, 230);
		super.setLibelle("");
		// Names the agent file and its idagent item as the source the rows are filled from.
		super.setSourceRemplissage("agent", "idagent", "idagent", true, "", false);
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
