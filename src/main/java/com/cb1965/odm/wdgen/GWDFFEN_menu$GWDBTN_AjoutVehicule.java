/*
 * Adds a vehicle record from the menu window's controls, with no confirmation, then shows the
 * agents and vehicles list. The click retitles the window, switches it to plan 8 and redisplays
 * the agent and vehicle lists. initialiserObjet sets layout and style before it enables the click
 * listener.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.TableHelper;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_AjoutVehicule extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_AjoutVehicule(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Active l'?couteur d'evenements du bouton.
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Clic gauche sur le bouton.
	public void clicSurBoutonGauche()
	{
		// The base click handler runs before the record is written.
		super.clicSurBoutonGauche();

		{
			// This comes before the add so the new vehicle record carries the values entered in
			// the window.
			WindowCommands.screenToSource();
			DataFileFunctions.add(DataFileFunctions.file("vehicule"));
			// The reset runs after the add, so it leaves the written record as it is and gives
			// sourceToScreen the reset record to show.
			DataFileFunctions.reset(DataFileFunctions.file("vehicule"));
			// This comes last, so the window shows the reset state and not the vehicle just added.
			WindowCommands.sourceToScreen();
			
			// The caption is built from a font escape, then a size escape of 7.0, then the text,
			// joined in that order.
			GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,(DisplayFunctions.fontEscape("Ubuntu Light")).opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(
" Liste des agents et véhicules"));

			// The button itself sits on plan 3, so this switch leaves its plan for plan 8.
			GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN, 8);
			// Both list controls are passed to TableHelper.redisplayTable after the plan switch, in the same order as
			// the agent button.
			TableHelper.redisplayTable(gwdFenetre.mWD_ZR_agent);
			// The vehicle list is redisplayed after the new vehicle has been added to its file.
			TableHelper.redisplayTable(gwdFenetre.mWD_ZR_vehicule);
		}
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		// Base initialisation comes before every setter below.
		super.initialiserObjet();

		// Propri?t?s du bouton "Ajout"
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setQuid(3024617293333180414L);
		super.setChecksum("1620725893");
		super.setNom("BTN_AjoutVehicule");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Ajout");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(190, 250);
		super.setTailleInitiale(160, 40);
		super.setPlan(3);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(44);
		super.setAncrageInitial(
			4, 	// Ancrage.
			1000, 	// Ancre gauche.
			1000, 	// Ancre droit.
			1000, 	// Ancre haut.
			1000, 	// Ancre bas.
			0);
		super.setNumTab(26);
		super.setLettreAppel(65535);
		super.setTypeBouton(1);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage("D:\\Mes Projets Mobile\\ODM\\Gabarits\\WM\\190 FBooking2\\FBooking2_Pict_Correct_16_5.png?E5", 0, 1, 5, null, null, null);
		super.setStyleLibelleRepos(0x353C43, creerPolice_GEN("Ubuntu Light", -8.0, 0), 0, 0x808080);
		super.setStyleLibelleSurvol(0x353C43, creerPolice_GEN("Ubuntu Light", -8.0, 0), 0, 0x808080);
		super.setStyleLibelleEnfonce(0x353C43, creerPolice_GEN("Ubuntu Light", -8.0, 0), 0, 0x808080);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xF9F8F8, 0x797878, 0xEAEAEA, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xF9F8F8, 0x797878, 0xEAEAEA, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xF9F8F8, 0x797878, 0xEAEAEA, 2.0, 2.0, 1, 1));
		super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
		super.setImageFond("D:\\Mes Projets Mobile\\ODM\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);

		// Activation de l'?couteur d'?venements du bouton.
		activerEcoute();

		// Runs last, after activerEcoute has enabled the click listener.
		super.terminerInitialisation();
	}

	// R?f?rence vers la fen?tre WinDev contenant le contr?le.
	final GWDFFEN_menu gwdFenetre;
}
