/*
 * Wires GWDFIFI_menu's BTN_Listes button. Setup registers the click listener, and a click retitles
 * the FEN_menu instance held by GWDPODM and switches it to the plan holding ZR_agent. It then
 * redisplays two zones and hides the sliding menu.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.SlidingMenuCommands;
import fr.pcsoft.wdjava.api.TableHelper;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFIFI_menu$GWDBTN_Listes extends WDBouton
{
	// Constructeur.
	GWDFIFI_menu$GWDBTN_Listes(GWDFIFI_menu this_GWDFIFI_menu)
	{
		gwdFenetre = this_GWDFIFI_menu;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Clic gauche sur le bouton : le plan 8 de FEN_menu, avec son libellé, et ZR_agent et ZR_vehicule réaffichés.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE, DisplayFunctions.fontEscape("Ubuntu Light").opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Liste des agents et véhicules"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN, 8);
		// ZR_agent and its attributes sit on plan 8, as do the vehicule attributes, so both
		// redisplays target zones on the plan just shown.
		TableHelper.redisplayTable(GWDPODM.getInstance().mWD_FEN_menu.mWD_ZR_agent);
		TableHelper.redisplayTable(GWDPODM.getInstance().mWD_FEN_menu.mWD_ZR_vehicule);
		SlidingMenuCommands.setSlidingMenuVisible(1, false);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_Listes");
		super.setType(4);
		super.setPlan(0);
		super.setPositionInitiale(10, 360);
		super.setTailleInitiale(240, 40);
		super.setLibelle("Liste des agents et véhicules");
		// The click listener is registered here, during setup, before terminerInitialisation.
		activerEcoute();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFIFI_menu gwdFenetre;
}
