package com.cb1965.odm.wdgen;

public class GWDPODM extends fr.pcsoft.wdjava.core.application.WDProjet
{
	/**
	 * Lanceur de projet
	 */
	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		@Override
		public Class< ? extends fr.pcsoft.wdjava.core.application.WDProjet> getClasseProjet()
		{
			// This ties the launcher to this project class, so the launcher builds this class and
			// no other.
			return GWDPODM.class;
		}
	}

	@Override
	public String getNomProjet()
	{
		return "ODM";
	}

	@Override
	public String getNomSociete()
	{
		return "Demo";
	}

	@Override
	public String getVersionApplication()
	{
		return "0.0.47.0";
	}

	@Override
	public String getAdresseEmail()
	{
		return "contact@mail.example";
	}

	@Override
	public String getNomAnalyse()
	{
		return "odm";
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getPackageRacine()
	{
		// This matches the package holding the R class referenced throughout this class.
		return "com.cb1965.odm";
	}

	@Override
	public int getIdNomApplication()
	{
		// This must name a string resource in the R class of the package returned by
		// getPackageRacine.
		return com.cb1965.odm.R.string.app_name;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public int getIdIconeApplication()
	{
		// This is the same drawable that declarerRessources registers for ODM-icon-app.png.
		// Renaming that resource affects both places.
		return com.cb1965.odm.R.drawable.odm_icon_app_2;
	}

	@Override
	public String getFichierWDM()
	{
		// Returning null means no WDM file is declared for the project.
		return null;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// Data files are created automatically when they are missing, instead of being required to
		// exist beforehand.
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// HTTPS certificate errors are not ignored, so calls to the declared web service fail on
		// an invalid certificate.
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		// Array assignment copies the contents, so two variables do not end up sharing one array
		// after an assignment.
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// File access runs in multi-user mode.
		return true;
	}

	@Override
	public String getNomAPK()
	{
		// The APK name is kept identical to the project name returned by getNomProjet.
		return "ODM";
	}

	@Override
	public boolean isModeAnsi()
	{
		// Strings are handled in Unicode mode, not ANSI.
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// Display units are not logical units.
		return false;
	}

	/**
	 * Constructeur.
	 */
	public GWDPODM()
	{
		// Configuration des langues
		setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
		// The global procedure collection is registered before any window. It is the same
		// singleton whose procedures trtInitProjet calls later.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		// The window objects passed here are the instance fields declared below. Java runs field
		// initializers before the constructor body, so these references are never null at this
		// point.
		ajouterFenetre("FEN_menu",mWD_FEN_menu);
		ajouterFenetre("FEN_Liste_des_fichiers",mWD_FEN_Liste_des_fichiers);
		ajouterFenetre("FEN_datedevalidation",mWD_FEN_datedevalidation);
		ajouterFenetre("FEN_Agenda",mWD_FEN_Agenda);
		// The internal window is registered by name only, unlike the four windows above, even
		// though an mWD_FI_menu instance also exists as a field.
		ajouterFenetreInterne("FI_menu");
		// The service is declared under the name "Version". Its WSDL address is also registered in
		// declarerRessources as an associated file backed by R.raw.version_4, so both places must
		// change together.
		fr.pcsoft.wdjava.ws.WDWSManager.declarerWebService("Version", "http://www.webservice.example/PCSOFT_WEB/awws/Version.awws?wsdl");
	}

	/**
	 * Retourne la référence sur le projet.
	 * @return La référence sur le projet.
	 */
	public static GWDPODM getInstance()
	{
		// ms_instance is cast to this class. The result is whatever instance the base class
		// currently holds, and it is null before one is set.
		return (GWDPODM) ms_instance;
	}

	public final GWDFFEN_menu getFenMenu()
	{
		// The window is checked with checkOuverture before it is handed out, so callers only ever
		// receive it after that check; the raw public field skips this check.
		this.mWD_FEN_menu.checkOuverture();
		return this.mWD_FEN_menu;
	}

	public final GWDFFEN_Agenda getFenAgenda()
	{
		// This follows the same rule as getFenMenu: checkOuverture runs on every access, before
		// the reference is returned.
		this.mWD_FEN_Agenda.checkOuverture();
		return this.mWD_FEN_Agenda;
	}

	/**
	 * Déclaration des fichiers associés au projet.
	 */
	@Override
	protected void declarerRessources()
	{
		// Déclaration de la ressource SUPPRIMER1.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\SUPPRIMER1.PNG", com.cb1965.odm.R.drawable.supprimer1_37, "");
		// Déclaration de la ressource ROND4.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\ROND4.PNG", com.cb1965.odm.R.drawable.rond4_36, "");
		// Déclaration de la ressource ROND2.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\ROND2.PNG", com.cb1965.odm.R.drawable.rond2_35, "");
		// Déclaration de la ressource PHOTO1.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\PHOTO1.PNG", com.cb1965.odm.R.drawable.photo1_34, "");
		// Déclaration de la ressource PDF.PNG?E5
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\PDF.PNG?E5", com.cb1965.odm.R.drawable.pdf_33_selector, "");
		// Déclaration de la ressource MAIL.PNG?E5
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\MAIL.PNG?E5", com.cb1965.odm.R.drawable.mail_32_selector, "");
		// Déclaration de la ressource LETTRE32.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\IMAGE\\LETTRE32.PNG", com.cb1965.odm.R.drawable.lettre32_31, "");
		// Déclaration de la ressource IMAGEBLANCHE.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\IMAGE\\IMAGEBLANCHE.PNG", com.cb1965.odm.R.drawable.imageblanche_30, "");
		// Déclaration de la ressource FBOOKING2_TAB_TOP_BG.PNG?_3NP_8_8_8_8
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_TOP_BG.PNG?_3NP_8_8_8_8", com.cb1965.odm.R.drawable.fbooking2_tab_top_bg_29_np3_8_8_8_8, "");
		// Déclaration de la ressource FBOOKING2_TAB_TOP.PNG?E2_Tabs_1NP
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_TOP.PNG?E2_Tabs_1NP", com.cb1965.odm.R.drawable.fbooking2_tab_top_28_np1_selector, "");
		// Déclaration de la ressource FBOOKING2_TAB_RIGHT.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_RIGHT.PNG", com.cb1965.odm.R.drawable.fbooking2_tab_right_27, "");
		// Déclaration de la ressource FBOOKING2_TAB_LEFT.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_LEFT.PNG", com.cb1965.odm.R.drawable.fbooking2_tab_left_26, "");
		// Déclaration de la ressource FBOOKING2_TAB_BOTTOM.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TAB_BOTTOM.PNG", com.cb1965.odm.R.drawable.fbooking2_tab_bottom_25, "");
		// Déclaration de la ressource FBOOKING2_TABSLIDE_TOP.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TABSLIDE_TOP.PNG", com.cb1965.odm.R.drawable.fbooking2_tabslide_top_24, "");
		// Déclaration de la ressource FBOOKING2_TABSLIDE_BOTTOM.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_TABSLIDE_BOTTOM.PNG", com.cb1965.odm.R.drawable.fbooking2_tabslide_bottom_23, "");
		// Déclaration de la ressource FBOOKING2_PROGBAR_BG.PNG?_3NP_4_4_4_4
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_PROGBAR_BG.PNG?_3NP_4_4_4_4", com.cb1965.odm.R.drawable.fbooking2_progbar_bg_22_np3_4_4_4_4, "");
		// Déclaration de la ressource FBOOKING2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4", com.cb1965.odm.R.drawable.fbooking2_progbar_activ_21_np3_4_4_4_4, "");
		// Déclaration de la ressource FBOOKING2_PICT_CORRECT_16_5.PNG?E5
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_PICT_CORRECT_16_5.PNG?E5", com.cb1965.odm.R.drawable.fbooking2_pict_correct_16_5_20_selector, "");
		// Déclaration de la ressource FBOOKING2_COMBO.PNG?E5_3NP_32_6_42_6
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_COMBO.PNG?E5_3NP_32_6_42_6", com.cb1965.odm.R.drawable.fbooking2_combo_19_np3_32_6_42_6_selector, "");
		// Déclaration de la ressource FBOOKING2_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", com.cb1965.odm.R.drawable.fbooking2_cbox_18_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		// Déclaration de la ressource FBOOKING2_PICT_CORRECT_16_5_EDIT.PNG?E5
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\FBOOKING2_PICT_CORRECT_16_5_EDIT.PNG?E5", com.cb1965.odm.R.drawable.fbooking2_pict_correct_16_5_edit_17_selector, "");
		// Déclaration de la ressource FBOOKING2_COMBO.PNG?E5_3NP_32_6_42_6
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\FBOOKING2_COMBO.PNG?E5_3NP_32_6_42_6", com.cb1965.odm.R.drawable.fbooking2_combo_16_np3_32_6_42_6_selector, "");
		// Déclaration de la ressource CODE QR CODE.PNG?E5
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\CODE QR CODE.PNG?E5", com.cb1965.odm.R.drawable.code_qr_code_15_selector, "");
		// Déclaration de la ressource VALIDATION.PNG?E5
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\VALIDATION.PNG?E5", com.cb1965.odm.R.drawable.validation_14_selector, "");
		// Déclaration de la ressource SUPPRIMER.PNG?E5
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\SUPPRIMER.PNG?E5", com.cb1965.odm.R.drawable.supprimer_13_selector, "");
		// Déclaration de la ressource FBOOKING2_EDT.PNG?E5_3NP_8_8_8_8
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_EDT.PNG?E5_3NP_8_8_8_8", com.cb1965.odm.R.drawable.fbooking2_edt_12_np3_8_8_8_8_selector, "");
		// Déclaration de la ressource ROND1.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\ROND1.PNG", com.cb1965.odm.R.drawable.rond1_11, "");
		// Déclaration de la ressource ROND.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\ROND.PNG", com.cb1965.odm.R.drawable.rond_10, "");
		// Déclaration de la ressource FBOOKING2_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", com.cb1965.odm.R.drawable.fbooking2_btn_std_9_np3_8_8_10_10_selector_animh1t0h6t150h1t0, "");
		// Déclaration de la ressource FERME.PNG?E5
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\FERME.PNG?E5", com.cb1965.odm.R.drawable.ferme_8_selector, "");
		// Déclaration de la ressource FBOOKING2_BREAK_PICT.PNG?E2_
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BREAK_PICT.PNG?E2_", com.cb1965.odm.R.drawable.fbooking2_break_pict_7_selector, "");
		// Déclaration de la ressource FBOOKING2_BREAK.PNG
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BREAK.PNG", com.cb1965.odm.R.drawable.fbooking2_break_6, "");
		// Déclaration de la ressource FERMER.PNG?E5
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ODM\\FERMER.PNG?E5", com.cb1965.odm.R.drawable.fermer_5_selector, "");
		// Déclaration de la ressource http://www.webservice.example/PCSOFT_WEB/awws/Version.awws?wsdl
		super.ajouterFichierAssocie("http://www.webservice.example/PCSOFT_WEB/awws/Version.awws?wsdl", com.cb1965.odm.R.raw.version_4, "");
		// Déclaration de la ressource enedis.png
		super.ajouterFichierAssocie("enedis.png", com.cb1965.odm.R.drawable.enedis_3, "");
		// Déclaration de la ressource ODM-icon-app.png
		super.ajouterFichierAssocie("D:\\Mes Projets Mobile\\ODM\\image\\ODM-icon-app.png", com.cb1965.odm.R.drawable.odm_icon_app_2, "");
		// Déclaration de la police Ubuntu
		super.ajouterPolicePerso("Ubuntu","ubuntu_regular_4.ttf", 0);
		// Déclaration de la police Ubuntu
		super.ajouterPolicePerso("Ubuntu","ubuntu_regular_4.ttf", 0);
		// Déclaration de la police Ubuntu Light
		super.ajouterPolicePerso("Ubuntu Light","ubuntu_light_4.ttf", 0);
		// Déclaration de la police Ubuntu Light
		super.ajouterPolicePerso("Ubuntu Light","ubuntu_light_4.ttf", 0);
	}

	public GWDFFEN_menu mWD_FEN_menu = new GWDFFEN_menu();
	public GWDFFEN_Liste_des_fichiers mWD_FEN_Liste_des_fichiers = new GWDFFEN_Liste_des_fichiers();
	public GWDFFEN_datedevalidation mWD_FEN_datedevalidation = new GWDFFEN_datedevalidation();
	public GWDFFEN_Agenda mWD_FEN_Agenda = new GWDFFEN_Agenda();
	public GWDFIFI_menu mWD_FI_menu = new GWDFIFI_menu();
	/**
	 * This is static and starts as WDVarNonAllouee.ref. It only holds a usable boolean after
	 * trtInitProjet has run.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_affichagepara = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Initialisation des collections de procédures globales
	 */
	@Override
	public void initCollections()
	{
		// This is paired with terminateCollection in terminaisonCollections. Declaring the
		// collection again without terminating it first is not guarded against here.
		GWDCPCOL_ProceduresGlobales.declareCollection();
	}

	/**
	 * Désinitialisation des collections de procédures globales
	 */
	@Override
	public void terminaisonCollections()
	{
		// This undoes the declaration made in initCollections.
		GWDCPCOL_ProceduresGlobales.terminateCollection();
	}

	/**
	 * Initialisation des variables globales du projet.
	 */
	@Override
	public void trtInitProjet()
	{
		// The file structure test runs first, before the global variable below is allocated.
		// Anything it triggers therefore still sees vWD_affichagepara as the unallocated reference
		// it was initialised with.
		GWDCPCOL_ProceduresGlobales.fWD_teststructuredesfichiers();
		// This replaces the shared unallocated placeholder with a real boolean, which starts out
		// false.
		vWD_affichagepara = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_affichagepara.setValeur(false);
		// The variable is published under the name "affichagepara". Lookups by that name depend on
		// this exact string, not on the Java field name.
		super.ajouterVariableGlobale("affichagepara", vWD_affichagepara);
	}
}
