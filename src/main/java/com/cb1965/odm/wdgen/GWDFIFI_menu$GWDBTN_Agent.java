/*
 * Wires GWDFIFI_menu's BTN_Agent button. Setup registers a click listener, and a click prepares
 * FEN_menu for a new agent, undoing the button state that a ZR_agent row pick leaves behind.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.SlidingMenuCommands;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFIFI_menu$GWDBTN_Agent extends WDBouton
{
	// Constructeur.
	GWDFIFI_menu$GWDBTN_Agent(GWDFIFI_menu this_GWDFIFI_menu)
	{
		gwdFenetre = this_GWDFIFI_menu;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Clic gauche sur le bouton : le plan 2 de FEN_menu, avec son libellé, et un formulaire vide pour un nouvel agent.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE, DisplayFunctions.fontEscape("Ubuntu Light").opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Agent"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN, 2);
		// The reset runs before sourceToScreen, so the agent controls are filled from the reset
		// record rather than from the last agent selected in ZR_agent.
		DataFileFunctions.reset(DataFileFunctions.file("agent"));
		WindowCommands.sourceToScreen();
		// This is the inverse of ZR_agent.selectionLigne: add is shown and modify is hidden, so
		// after either path only one of the two is visible.
		GWDPODM.getInstance().mWD_FEN_menu.mWD_BTN_AjoutAgent.setProp(EWDPropriete.PROP_VISIBLE, true);
		GWDPODM.getInstance().mWD_FEN_menu.mWD_BTN_modifierAgent.setProp(EWDPropriete.PROP_VISIBLE, false);
		// The sliding menu is hidden last, once FEN_menu is fully set.
		SlidingMenuCommands.setSlidingMenuVisible(1, false);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_Agent");
		super.setType(4);
		super.setPlan(0);
		super.setPositionInitiale(10, 60);
		super.setTailleInitiale(240, 40);
		super.setLibelle("Agent");
		activerEcoute();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFIFI_menu gwdFenetre;
}
