/*
 * Sets up a second Liste button, on plane 6 at (10, 500). Its click does the same as
 * BTN_ListeAgVeh: it sets the styled title, switches to plane 8 and redisplays both zones.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.TableHelper;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_ListeAgVeh2 extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_ListeAgVeh2(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	/**
	 * Turns on click delivery to clicSurBoutonGauche. It is called from initialiserObjet before
	 * setup ends.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Clic gauche sur le bouton.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The title is built as a font escape, then a size 7 escape, then the text. The window is
		// reached through the project singleton.
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE, DisplayFunctions.fontEscape("Ubuntu Light").opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Liste des agents et véhicules"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN, 8);
		// The agent zone is refreshed first, then the vehicle zone, both after the plane switch.
		TableHelper.redisplayTable(gwdFenetre.mWD_ZR_agent);
		TableHelper.redisplayTable(gwdFenetre.mWD_ZR_vehicule);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_ListeAgVeh2");
		super.setType(4);
		super.setPlan(6);
		// It spans x 10 to 170. BTN_modifierODM, on the same plane 6, sits beside it from x 190 to
		// 350 at the same y of 500.
		super.setPositionInitiale(10, 500);
		super.setTailleInitiale(160, 40);
		super.setLibelle("Liste");
		activerEcoute();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
