/*
 * A list control of repeated rows that belongs to the menu window and is filled from the vehicule
 * source. The constructor builds five child objects, which are set up later. initialiserObjet
 * configures the list, turns on its selection listener and registers the children through
 * initialiserSousObjets, in that order, before terminerInitialisation runs. Selecting a row
 * relabels the application's menu window, sets its plan to 3, refreshes the screen from the
 * source, and swaps which vehicle button is visible.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFFEN_menu$GWDZR_vehicule extends WDZoneRepeteeFichierEnMemoire
{
	/**
	 * The owning window. The list takes its window reference from it during setup, and
	 * selectionLigne uses it to reach the two vehicle buttons.
	 */
	final GWDFFEN_menu parentMenu;

	GWDFFEN_menu$GWDZR_vehicule(GWDFFEN_menu parent)
	{
		super();
		parentMenu = parent;
	}

	/**
	 * Each child is created here with this list as its owner, but it is configured only in
	 * initialiserSousObjets.
	 */
	public GWDFFEN_menu$GWDZR_vehicule$GWDATT_marque mWD_ATT_marque = new GWDFFEN_menu$GWDZR_vehicule$GWDATT_marque(this);

	public GWDFFEN_menu$GWDZR_vehicule$GWDATT_immatriculmation mWD_ATT_immatriculmation = new GWDFFEN_menu$GWDZR_vehicule$GWDATT_immatriculmation(this);

	public GWDFFEN_menu$GWDZR_vehicule$GWDLIB_Libelle mWD_LIB_Libelle = new GWDFFEN_menu$GWDZR_vehicule$GWDLIB_Libelle(this);

	public GWDFFEN_menu$GWDZR_vehicule$GWDIMG_SansNom3 mWD_IMG_SansNom3 = new GWDFFEN_menu$GWDZR_vehicule$GWDIMG_SansNom3(this);

	public GWDFFEN_menu$GWDZR_vehicule$GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDFFEN_menu$GWDZR_vehicule$GWDLIB_Libelle1(this);

	@Override
	public void activerEcoute()
	{
		 // Only the selection listener is turned on, which is what ties row selection to
		 // selectionLigne below.
		 super.activerEcouteurSelection();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		//Variables conteneur
		super.setFenetre(parentMenu.getWDFenetreThis());
		super.setRectCompPrincipal(1, 1, 335, 40);
		super.setQuid(3024660246467857498l);
		super.setChecksum("787497538");
		super.setNom("ZR_véhicule");
		super.setType(30);
		super.setBulle("");
		super.setLibelle("Zone répétée");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 310);
		super.setTailleInitiale(340, 200);
		super.setValeurInitiale("");
		super.setPlan(8);
		// Binds the rows to the vehicule source, with idvehicule given for both item arguments.
		super.setSourceRemplissage("vehicule", "idvehicule", "idvehicule", true, "", false);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7fffffff, 0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(62);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(38);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(0xffff);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setParamAffichage(0, 0, 1, 335, 40);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0, "", false, false, "", false, false);
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0x7a6e6a, creerPolice_GEN("Verdana", -8.0, 0 ), -1, 0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2 , 0xd9d9d9 , 0x595959 , -1 , 2.0 , 2.0 , 1 , 1), 0 , 0 , 0 , 0);
		super.setStyleSeparateurVerticaux(true, 0xd9d9d9);
		super.setStyleSeparateurHorizontaux(3, 0xd9d9d9);
		super.setDessinerLigneVide(false);
		super.setCouleurCellule(0xf4f4f4, 0xffffff, 0x7a6e6a, 0xf1e5db, -1);
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1,0,5));
		super.setImagePlusMoins("D:\\Mes Projets Mobile\\ODM\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
		activerEcoute();
		//Variables sous-objets internes (Attributs de ZR et champs internes)
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each child is initialised before it is added. The first two are added as list attributes
		// and the last three as named fields.
		mWD_ATT_marque.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_marque);
		mWD_ATT_immatriculmation.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_immatriculmation);
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
		mWD_IMG_SansNom3.initialiserObjet();
		super.ajouterChamp("IMG_SansNom3", mWD_IMG_SansNom3);
		mWD_LIB_Libelle1.initialiserObjet();
		super.ajouterChamp("LIB_Libellé1", mWD_LIB_Libelle1);
		// Runs after the explicit attributes have been added.
		creerAttributAuto();
	}

	@Override
	public void selectionLigne()
	{
        // The base selection runs first, so the row is selected before the window is changed.
        super.selectionLigne();
        
        // The menu window is reached through the application singleton rather than parentMenu. Its
        // caption is a font escape plus a size escape of 7.0, followed by " Véhicule".
        GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,DisplayFunctions.fontEscape("Ubuntu Light").opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Véhicule"));
        GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN,3);
        // Copies source values to the screen before the buttons are toggled.
        WindowCommands.sourceToScreen();
        // Once a row is selected, the modify button is shown and the add button is hidden.
        parentMenu.mWD_BTN_modifierVehicule.setProp(EWDPropriete.PROP_VISIBLE,true);
        parentMenu.mWD_BTN_AjoutVehicule.setProp(EWDPropriete.PROP_VISIBLE,false);

    }
}
