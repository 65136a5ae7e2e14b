package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.TableHelper;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Add-agent button on the menu window. A click runs a fixed sequence on "agent", then moves the
 * window to plan 8.
 */
class GWDFFEN_menu$GWDBTN_AjoutAgent extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_AjoutAgent(GWDFFEN_menu this_GWDFFEN_menu)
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
		super.clicSurBoutonGauche();

		{

			
			
			// These four calls run in this order. The same DataFileFunctions calls are made twice on the same
			// "agent" value, between WindowCommands.screenToSource() and WindowCommands.sourceToScreen().
			WindowCommands.screenToSource();
			DataFileFunctions.add(DataFileFunctions.file("agent"));
			DataFileFunctions.reset(DataFileFunctions.file("agent"));
			WindowCommands.sourceToScreen();
			

			
			// The caption is the font name, then size 7.0, then the text, joined in that order.
			GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,(DisplayFunctions.fontEscape("Ubuntu Light")).opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(
" Liste des agents et véhicules"));

			// Plan 8 is also used by the vehicle button, so both buttons lead to the same agent
			// and vehicle view.
			GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN, 8);

			
			// Both list controls are passed to TableHelper.redisplayTable only after the plan switch, agents before
			// vehicles.
			TableHelper.redisplayTable(gwdFenetre.mWD_ZR_agent);
			TableHelper.redisplayTable(gwdFenetre.mWD_ZR_vehicule);
			

			

			
		}
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// Propri?t?s du bouton "Ajout"
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setQuid(2678899307477958424L);
		super.setChecksum("812704498");
		super.setNom("BTN_AjoutAgent");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Ajout");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(188, 450);
		super.setTailleInitiale(160, 40);
		// This button starts on plan 2, while its click moves the window to plan 8.
		super.setPlan(2);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(
			4, 	// Ancrage.
			1000, 	// Ancre gauche.
			1000, 	// Ancre droit.
			1000, 	// Ancre haut.
			1000, 	// Ancre bas.
			0);
		super.setNumTab(4);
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

		super.terminerInitialisation();
	}

	// R?f?rence vers la fen?tre WinDev contenant le contr?le.
	final GWDFFEN_menu gwdFenetre;
}
