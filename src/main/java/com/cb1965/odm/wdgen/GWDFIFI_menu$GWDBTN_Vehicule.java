/*
 * A FI_menu button that opens plane 3 of FEN_menu to enter a new vehicle. It follows the same
 * steps as the mission-order button, but on the vehicule data file. It retitles the window,
 * empties the vehicule record buffer and pushes it to the screen. It then leaves only
 * BTN_AjoutVehicule visible, so saving creates a record rather than overwriting one, and hides
 * sliding menu 1.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.SlidingMenuCommands;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFIFI_menu$GWDBTN_Vehicule extends WDBouton
{
	// Constructeur.
	GWDFIFI_menu$GWDBTN_Vehicule(GWDFIFI_menu this_GWDFIFI_menu)
	{
		gwdFenetre = this_GWDFIFI_menu;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Clic gauche sur le bouton : le plan 3 de FEN_menu, avec son libellé, et un formulaire vide pour un nouveau véhicule.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE, DisplayFunctions.fontEscape("Ubuntu Light").opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Véhicule"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN, 3);
		// The reset has to precede sourceToScreen so the vehicle fields are displayed blank, not
		// filled from the previous vehicule record.
		DataFileFunctions.reset(DataFileFunctions.file("vehicule"));
		WindowCommands.sourceToScreen();
		// Add shown and modify hidden: the form can only create; both properties are set, whatever
		// state the plane was in.
		GWDPODM.getInstance().mWD_FEN_menu.mWD_BTN_AjoutVehicule.setProp(EWDPropriete.PROP_VISIBLE, true);
		GWDPODM.getInstance().mWD_FEN_menu.mWD_BTN_modifierVehicule.setProp(EWDPropriete.PROP_VISIBLE, false);
		SlidingMenuCommands.setSlidingMenuVisible(1, false);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_Vehicule");
		super.setType(4);
		super.setPlan(0);
		// Second in the column: below Menu at y 10 and above Mail at 210.
		super.setPositionInitiale(10, 110);
		super.setTailleInitiale(240, 40);
		super.setLibelle("Véhicule");
		activerEcoute();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFIFI_menu gwdFenetre;
}
