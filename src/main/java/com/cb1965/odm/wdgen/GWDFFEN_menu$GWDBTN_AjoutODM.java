/*
 * Adds a mission order from the menu window after a yes/no confirmation, and reloads the agent and
 * vehicle combos only when a record was added. Whatever the answer, the click then retitles the
 * menu window, switches it to plan 4 and calls the window's row-colouring method for the mission
 * list. initialiserObjet sets layout and style before it enables the click listener.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.api.DialogFunctions;
import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.ListFunctions;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_AjoutODM extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_AjoutODM(GWDFFEN_menu this_GWDFFEN_menu)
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
		// The base handler runs before the confirmation dialog appears.
		super.clicSurBoutonGauche();

		{
			
			// On demande une confirmation
			if ((DialogFunctions.yesNo("Voulez-vous ajouter l'enregistrement ?")).getBoolean())
			{
				
				// The same DataFileFunctions calls are made twice on "odm", between WindowCommands.screenToSource() and WindowCommands.sourceToScreen(). These four
				// calls keep this order.
				WindowCommands.screenToSource();
				// screenToSource runs just before this, so the new record takes its fields from
				// the window's controls.
				DataFileFunctions.add(DataFileFunctions.file("odm"));
				// The reset comes after the add and before sourceToScreen, so the controls get the
				// reset record back rather than the one just written.
				DataFileFunctions.reset(DataFileFunctions.file("odm"));
				WindowCommands.sourceToScreen();
				

				
				// Both combos are refilled from their files only after a yes answer, agent first
				// and then vehicle.
				ListFunctions.fileToList(gwdFenetre.mWD_COMBO_Agent);
				

				
				ListFunctions.fileToList(gwdFenetre.mWD_COMBO_Vehicule);
				
			}
			

			

			
			// This step and the next two also run when the answer is no, so declining still moves
			// the window to the mission-order list on plan 4.
			GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,(DisplayFunctions.fontEscape("Ubuntu Light")).opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(
" Liste des Ordres de Mission"));

			GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN, 4);

			
			// This is called last, after the caption and plan have been set.
			gwdFenetre.fWD_couleurligneZR_odm();
			

			

			
		}
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		// Base initialisation comes before every setter below.
		super.initialiserObjet();

		// Propri?t?s du bouton "Ajout"
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setQuid(3024625629910682845L);
		super.setChecksum("1666708729");
		super.setNom("BTN_AjoutODM");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Ajout");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(190, 450);
		super.setTailleInitiale(160, 40);
		// The button sits on plan 6, yet its click moves the window to plan 4.
		super.setPlan(6);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(54);
		// This passes an anchor mode of 0, while the other buttons in this window pass 4.
		super.setAncrageInitial(
			0, 	// Ancrage.
			1000, 	// Ancre gauche.
			1000, 	// Ancre droit.
			1000, 	// Ancre haut.
			1000, 	// Ancre bas.
			0);
		super.setNumTab(35);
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

		// Runs last, once the click listener has been enabled.
		super.terminerInitialisation();
	}

	// R?f?rence vers la fen?tre WinDev contenant le contr?le.
	final GWDFFEN_menu gwdFenetre;
}
