package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.AppInfo;
import fr.pcsoft.wdjava.api.ArrayFunctions;
import fr.pcsoft.wdjava.api.CharFunctions;
import fr.pcsoft.wdjava.api.ColorFunctions;
import fr.pcsoft.wdjava.api.CryptFunctions;
import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.api.DateFunctions;
import fr.pcsoft.wdjava.api.DialogFunctions;
import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.EmailFunctions;
import fr.pcsoft.wdjava.api.FileFunctions;
import fr.pcsoft.wdjava.api.HttpFunctions;
import fr.pcsoft.wdjava.api.JsonFunctions;
import fr.pcsoft.wdjava.api.LaunchFunctions;
import fr.pcsoft.wdjava.api.MailCommands;
import fr.pcsoft.wdjava.api.MessageFunctions;
import fr.pcsoft.wdjava.api.NetworkFunctions;
import fr.pcsoft.wdjava.api.PrintFunctions;
import fr.pcsoft.wdjava.api.StorageFunctions;
import fr.pcsoft.wdjava.api.StringHelper;
import fr.pcsoft.wdjava.api.TableHelper;
import fr.pcsoft.wdjava.api.TimerFunctions;
import fr.pcsoft.wdjava.api.ToastFunctions;
import fr.pcsoft.wdjava.api.TraceFunctions;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_menu extends WDFenetre {

	public WDObjet vWD_i = WDVarNonAllouee.ref;
	public GWDFFEN_menu$GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDFFEN_menu$GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDFFEN_menu$GWDSAI_Nom mWD_SAI_Nom;
	public GWDFFEN_menu$GWDSAI_prenom mWD_SAI_prenom;
	public GWDFFEN_menu$GWDBTN_modifierAgent mWD_BTN_modifierAgent;
	public GWDFFEN_menu$GWDBTN_AjoutAgent mWD_BTN_AjoutAgent;
	public GWDFFEN_menu$GWDBTN_sauvegarder mWD_BTN_sauvegarder;
	public GWDFFEN_menu$GWDLIB_Libelle6 mWD_LIB_Libelle6;
	public GWDFFEN_menu$GWDLIB_SansNom4 mWD_LIB_SansNom4;
	public GWDFFEN_menu$GWDJAUGE_creationfichier mWD_JAUGE_creationfichier;
	public GWDFFEN_menu$GWDBTN_restaurer mWD_BTN_restaurer;
	public GWDFFEN_menu$GWDBTN_Taille mWD_BTN_Taille;
	public GWDFFEN_menu$GWDZR_taillefichier mWD_ZR_taillefichier;
	public GWDFFEN_menu$GWDZR_ODM mWD_ZR_ODM;
	public GWDFFEN_menu$GWDBTN_BOUTON1 mWD_BTN_BOUTON1;
	public GWDFFEN_menu$GWDSAI_ajoutmail mWD_SAI_ajoutmail;
	public GWDFFEN_menu$GWDLIB_Libelle18 mWD_LIB_Libelle18;
	public GWDFFEN_menu$GWDZR_destinatairemail mWD_ZR_destinatairemail;
	public GWDFFEN_menu$GWDBTN_ajoutmail mWD_BTN_ajoutmail;
	public GWDFFEN_menu$GWDBTN_envoimail mWD_BTN_envoimail;
	public GWDFFEN_menu$GWDIMG_vide mWD_IMG_vide;
	public GWDFFEN_menu$GWDIMG_visite2 mWD_IMG_visite2;
	public GWDFFEN_menu$GWDLIB_Libelle29 mWD_LIB_Libelle29;
	public GWDFFEN_menu$GWDIMG_plus mWD_IMG_plus;
	public GWDFFEN_menu$GWDIMG_Oon mWD_IMG_Oon;
	public GWDFFEN_menu$GWDIMG_Ooff mWD_IMG_Ooff;
	public GWDFFEN_menu$GWDIMG_verOn mWD_IMG_verOn;
	public GWDFFEN_menu$GWDBTN_SansNom5 mWD_BTN_SansNom5;
	public GWDFFEN_menu$GWDBTN_CDB2 mWD_BTN_CDB2;
	public GWDFFEN_menu$GWDZR_listefichierdocuments mWD_ZR_listefichierdocuments;
	public GWDFFEN_menu$GWDLIB_Libelle23 mWD_LIB_Libelle23;
	public GWDFFEN_menu$GWDSAI_NNI mWD_SAI_NNI;
	public GWDFFEN_menu$GWDSAI_Fonction mWD_SAI_Fonction;
	public GWDFFEN_menu$GWDSAI_unite mWD_SAI_unite;
	public GWDFFEN_menu$GWDSAI_service mWD_SAI_service;
	public GWDFFEN_menu$GWDSAI_Nom_manager mWD_SAI_Nom_manager;
	public GWDFFEN_menu$GWDSAI_Fonction_M mWD_SAI_Fonction_M;
	public GWDFFEN_menu$GWDLIB_Libelle30 mWD_LIB_Libelle30;
	public GWDFFEN_menu$GWDSAI_Immatric mWD_SAI_Immatric;
	public GWDFFEN_menu$GWDSAI_Marque mWD_SAI_Marque;
	public GWDFFEN_menu$GWDSAI_Puis_Fisc mWD_SAI_Puis_Fisc;
	public GWDFFEN_menu$GWDCOMBO_Appartient_A mWD_COMBO_Appartient_A;
	public GWDFFEN_menu$GWDBTN_modifierVehicule mWD_BTN_modifierVehicule;
	public GWDFFEN_menu$GWDBTN_AjoutVehicule mWD_BTN_AjoutVehicule;
	public GWDFFEN_menu$GWDCOMBO_Agent mWD_COMBO_Agent;
	public GWDFFEN_menu$GWDCOMBO_Vehicule mWD_COMBO_Vehicule;
	public GWDFFEN_menu$GWDLIB_Libelle31 mWD_LIB_Libelle31;
	public GWDFFEN_menu$GWDSAI_Date_debut mWD_SAI_Date_debut;
	public GWDFFEN_menu$GWDSAI_Date_fin mWD_SAI_Date_fin;
	public GWDFFEN_menu$GWDSAI_Lieu_depart mWD_SAI_Lieu_depart;
	public GWDFFEN_menu$GWDSAI_Lieu_arrivee mWD_SAI_Lieu_arrivee;
	public GWDFFEN_menu$GWDSAI_Motif mWD_SAI_Motif;
	public GWDFFEN_menu$GWDBTN_modifierODM mWD_BTN_modifierODM;
	public GWDFFEN_menu$GWDBTN_AjoutODM mWD_BTN_AjoutODM;
	public GWDFFEN_menu$GWDLIB_IDODM mWD_LIB_IDODM;
	public GWDFFEN_menu$GWDLIB_IDAgent mWD_LIB_IDAgent;
	public GWDFFEN_menu$GWDLIB_IDVehicule mWD_LIB_IDVehicule;
	public GWDFFEN_menu$GWDBTN_ListeAgVeh mWD_BTN_ListeAgVeh;
	public GWDFFEN_menu$GWDZR_agent mWD_ZR_agent;
	public GWDFFEN_menu$GWDLIB_Libelle7 mWD_LIB_Libelle7;
	public GWDFFEN_menu$GWDLIB_Libelle8 mWD_LIB_Libelle8;
	public GWDFFEN_menu$GWDZR_vehicule mWD_ZR_vehicule;
	public GWDFFEN_menu$GWDBTN_listeAgVeh1 mWD_BTN_listeAgVeh1;
	public GWDFFEN_menu$GWDBTN_ListeAgVeh2 mWD_BTN_ListeAgVeh2;
	public GWDFFEN_menu$GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	public GWDFFEN_menu$GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDFFEN_menu$GWDBTN_FLOTTANT1 mWD_BTN_FLOTTANT1;
	public GWDFFEN_menu$GWDLIB_SansNom5 mWD_LIB_SansNom5;
	public GWDFFEN_menu$GWDBTN_FLOTTANT2 mWD_BTN_FLOTTANT2;
	public GWDFFEN_menu$GWDLIB_SansNom6 mWD_LIB_SansNom6;
	public GWDFFEN_menu$GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDFFEN_menu$GWDLIB_Libelle12 mWD_LIB_Libelle12;
	public GWDFFEN_menu$GWDSAI_token mWD_SAI_token;
	public GWDFFEN_menu$GWDSAI_heuretoken mWD_SAI_heuretoken;
	public GWDFFEN_menu$GWDHTM_gardian mWD_HTM_gardian;
	public GWDFFEN_menu$GWDJAUGE_envoimessage mWD_JAUGE_envoimessage;
	public GWDFFEN_menu$GWDLIB_nbmessage mWD_LIB_nbmessage;
	public GWDFFEN_menu$GWDONG_aide mWD_ONG_aide;
	public GWDFFEN_menu$GWDBTN_Agenda mWD_BTN_Agenda;
	public GWDFFEN_menu$GWDLIB_version mWD_LIB_version;
	public GWDFFEN_menu$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFFEN_menu$GWDFEN_menu_LeftSliding mWD_FEN_menu_LeftSliding;
	public GWDFFEN_menu$GWDMMenuDatePredefinie mWD_MenuDatePredefinie;
	public WDObjet vWD_j = WDVarNonAllouee.ref;
	public WDObjet vWD_ResRepEnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_gsRepBackup = WDVarNonAllouee.ref;
	public WDObjet vWD_gsPhototemp = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCheminParent = WDVarNonAllouee.ref;
	public WDObjet vWD_Token = WDVarNonAllouee.ref;
	public WDObjet vWD_DateToken = WDVarNonAllouee.ref;
	public WDObjet vWD_Fichiergenere = WDVarNonAllouee.ref;
	public WDObjet vWD_cMaRequete = WDVarNonAllouee.ref;
	public WDObjet vWD_cMaReponse = WDVarNonAllouee.ref;
	public WDObjet vWD_vjs = WDVarNonAllouee.ref;
	public WDObjet vWD_sUrl = WDVarNonAllouee.ref;
	public WDObjet vWD_Repmercuri = WDVarNonAllouee.ref;
	public WDObjet vWD_Repdocuments = WDVarNonAllouee.ref;

	@Override
	public final WDProjet getProjet() {
		return GWDPODM.getInstance();
	}

	@Override
	public void activerEcoute()
	{

	}

	@Override
	public final IWDEnsembleElement getEnsembleParent() {
		return GWDPODM.getInstance();
	}

	@Override
	protected void creerChamps() {
		mWD_LIB_SansNom3 = new GWDFFEN_menu$GWDLIB_SansNom3(this);
		mWD_LIB_SansNom1 = new GWDFFEN_menu$GWDLIB_SansNom1(this);
		mWD_SAI_Nom = new GWDFFEN_menu$GWDSAI_Nom(this);
		mWD_SAI_prenom = new GWDFFEN_menu$GWDSAI_prenom(this);
		mWD_BTN_modifierAgent = new GWDFFEN_menu$GWDBTN_modifierAgent(this);
		mWD_BTN_AjoutAgent = new GWDFFEN_menu$GWDBTN_AjoutAgent(this);
		mWD_BTN_sauvegarder = new GWDFFEN_menu$GWDBTN_sauvegarder(this);
		mWD_LIB_Libelle6 = new GWDFFEN_menu$GWDLIB_Libelle6(this);
		mWD_LIB_SansNom4 = new GWDFFEN_menu$GWDLIB_SansNom4(this);
		mWD_JAUGE_creationfichier = new GWDFFEN_menu$GWDJAUGE_creationfichier(
				this);
		mWD_BTN_restaurer = new GWDFFEN_menu$GWDBTN_restaurer(this);
		mWD_BTN_Taille = new GWDFFEN_menu$GWDBTN_Taille(this);
		mWD_ZR_taillefichier = new GWDFFEN_menu$GWDZR_taillefichier(this);
		mWD_ZR_ODM = new GWDFFEN_menu$GWDZR_ODM(this);
		mWD_BTN_BOUTON1 = new GWDFFEN_menu$GWDBTN_BOUTON1(this);
		mWD_SAI_ajoutmail = new GWDFFEN_menu$GWDSAI_ajoutmail(this);
		mWD_LIB_Libelle18 = new GWDFFEN_menu$GWDLIB_Libelle18(this);
		mWD_ZR_destinatairemail = new GWDFFEN_menu$GWDZR_destinatairemail(this);
		mWD_BTN_ajoutmail = new GWDFFEN_menu$GWDBTN_ajoutmail(this);
		mWD_BTN_envoimail = new GWDFFEN_menu$GWDBTN_envoimail(this);
		mWD_IMG_vide = new GWDFFEN_menu$GWDIMG_vide(this);
		mWD_IMG_visite2 = new GWDFFEN_menu$GWDIMG_visite2(this);
		mWD_LIB_Libelle29 = new GWDFFEN_menu$GWDLIB_Libelle29(this);
		mWD_IMG_plus = new GWDFFEN_menu$GWDIMG_plus(this);
		mWD_IMG_Oon = new GWDFFEN_menu$GWDIMG_Oon(this);
		mWD_IMG_Ooff = new GWDFFEN_menu$GWDIMG_Ooff(this);
		mWD_IMG_verOn = new GWDFFEN_menu$GWDIMG_verOn(this);
		mWD_BTN_SansNom5 = new GWDFFEN_menu$GWDBTN_SansNom5(this);
		mWD_BTN_CDB2 = new GWDFFEN_menu$GWDBTN_CDB2(this);
		mWD_ZR_listefichierdocuments = new GWDFFEN_menu$GWDZR_listefichierdocuments(
				this);
		mWD_LIB_Libelle23 = new GWDFFEN_menu$GWDLIB_Libelle23(this);
		mWD_SAI_NNI = new GWDFFEN_menu$GWDSAI_NNI(this);
		mWD_SAI_Fonction = new GWDFFEN_menu$GWDSAI_Fonction(this);
		mWD_SAI_unite = new GWDFFEN_menu$GWDSAI_unite(this);
		mWD_SAI_service = new GWDFFEN_menu$GWDSAI_service(this);
		mWD_SAI_Nom_manager = new GWDFFEN_menu$GWDSAI_Nom_manager(this);
		mWD_SAI_Fonction_M = new GWDFFEN_menu$GWDSAI_Fonction_M(this);
		mWD_LIB_Libelle30 = new GWDFFEN_menu$GWDLIB_Libelle30(this);
		mWD_SAI_Immatric = new GWDFFEN_menu$GWDSAI_Immatric(this);
		mWD_SAI_Marque = new GWDFFEN_menu$GWDSAI_Marque(this);
		mWD_SAI_Puis_Fisc = new GWDFFEN_menu$GWDSAI_Puis_Fisc(this);
		mWD_COMBO_Appartient_A = new GWDFFEN_menu$GWDCOMBO_Appartient_A(this);
		mWD_BTN_modifierVehicule = new GWDFFEN_menu$GWDBTN_modifierVehicule(
				this);
		mWD_BTN_AjoutVehicule = new GWDFFEN_menu$GWDBTN_AjoutVehicule(this);
		mWD_COMBO_Agent = new GWDFFEN_menu$GWDCOMBO_Agent(this);
		mWD_COMBO_Vehicule = new GWDFFEN_menu$GWDCOMBO_Vehicule(this);
		mWD_LIB_Libelle31 = new GWDFFEN_menu$GWDLIB_Libelle31(this);
		mWD_SAI_Date_debut = new GWDFFEN_menu$GWDSAI_Date_debut(this);
		mWD_SAI_Date_fin = new GWDFFEN_menu$GWDSAI_Date_fin(this);
		mWD_SAI_Lieu_depart = new GWDFFEN_menu$GWDSAI_Lieu_depart(this);
		mWD_SAI_Lieu_arrivee = new GWDFFEN_menu$GWDSAI_Lieu_arrivee(this);
		mWD_SAI_Motif = new GWDFFEN_menu$GWDSAI_Motif(this);
		mWD_BTN_modifierODM = new GWDFFEN_menu$GWDBTN_modifierODM(this);
		mWD_BTN_AjoutODM = new GWDFFEN_menu$GWDBTN_AjoutODM(this);
		mWD_LIB_IDODM = new GWDFFEN_menu$GWDLIB_IDODM(this);
		mWD_LIB_IDAgent = new GWDFFEN_menu$GWDLIB_IDAgent(this);
		mWD_LIB_IDVehicule = new GWDFFEN_menu$GWDLIB_IDVehicule(this);
		mWD_BTN_ListeAgVeh = new GWDFFEN_menu$GWDBTN_ListeAgVeh(this);
		mWD_ZR_agent = new GWDFFEN_menu$GWDZR_agent(this);
		mWD_LIB_Libelle7 = new GWDFFEN_menu$GWDLIB_Libelle7(this);
		mWD_LIB_Libelle8 = new GWDFFEN_menu$GWDLIB_Libelle8(this);
		mWD_ZR_vehicule = new GWDFFEN_menu$GWDZR_vehicule(this);
		mWD_BTN_listeAgVeh1 = new GWDFFEN_menu$GWDBTN_listeAgVeh1(this);
		mWD_BTN_ListeAgVeh2 = new GWDFFEN_menu$GWDBTN_ListeAgVeh2(this);
		mWD_BTN_FLOTTANT = new GWDFFEN_menu$GWDBTN_FLOTTANT(this);
		mWD_LIB_SansNom2 = new GWDFFEN_menu$GWDLIB_SansNom2(this);
		mWD_BTN_FLOTTANT1 = new GWDFFEN_menu$GWDBTN_FLOTTANT1(this);
		mWD_LIB_SansNom5 = new GWDFFEN_menu$GWDLIB_SansNom5(this);
		mWD_BTN_FLOTTANT2 = new GWDFFEN_menu$GWDBTN_FLOTTANT2(this);
		mWD_LIB_SansNom6 = new GWDFFEN_menu$GWDLIB_SansNom6(this);
		mWD_IMG_SansNom1 = new GWDFFEN_menu$GWDIMG_SansNom1(this);
		mWD_LIB_Libelle12 = new GWDFFEN_menu$GWDLIB_Libelle12(this);
		mWD_SAI_token = new GWDFFEN_menu$GWDSAI_token(this);
		mWD_SAI_heuretoken = new GWDFFEN_menu$GWDSAI_heuretoken(this);
		mWD_HTM_gardian = new GWDFFEN_menu$GWDHTM_gardian(this);
		mWD_JAUGE_envoimessage = new GWDFFEN_menu$GWDJAUGE_envoimessage(this);
		mWD_LIB_nbmessage = new GWDFFEN_menu$GWDLIB_nbmessage(this);
		mWD_ONG_aide = new GWDFFEN_menu$GWDONG_aide(this);
		mWD_BTN_Agenda = new GWDFFEN_menu$GWDBTN_Agenda(this);
		mWD_LIB_version = new GWDFFEN_menu$GWDLIB_version(this);
		mWD_ACTB_ActionBar = new GWDFFEN_menu$GWDACTB_ActionBar(this);
		mWD_FEN_menu_LeftSliding = new GWDFFEN_menu$GWDFEN_menu_LeftSliding(
				this);
		mWD_MenuDatePredefinie = new GWDFFEN_menu$GWDMMenuDatePredefinie(this);
	}

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 0);
		vWD_i = new WDEntier4();
		super.ajouterVariableGlobale("i", vWD_i);
		vWD_j = new WDEntier4();
		super.ajouterVariableGlobale("j", vWD_j);
		vWD_ResRepEnCours = new WDChaineU();
		super.ajouterVariableGlobale("ResRepEnCours", vWD_ResRepEnCours);
		vWD_gsRepBackup = new WDChaineU();
		vWD_gsRepBackup.setValeur(StorageFunctions.getStorageCardFolder().opPlus(
				"/ODM/db/"));
		super.ajouterVariableGlobale("gsRepBackup", vWD_gsRepBackup);
		vWD_gsPhototemp = new WDChaineU();
		vWD_gsPhototemp.setValeur(StorageFunctions.getStorageCardFolder().opPlus(
				"/ODM/temp.jpg"));
		super.ajouterVariableGlobale("gsPhototemp", vWD_gsPhototemp);
		vWD_gsCheminParent = new WDChaineU();
		vWD_gsCheminParent.setValeur(StorageFunctions.getStorageCardFolder().opPlus(
				"/ODM/"));
		super.ajouterVariableGlobale("gsCheminParent", vWD_gsCheminParent);
		vWD_Token = new WDChaineU();
		vWD_Token.setValeur("");
		super.ajouterVariableGlobale("Token", vWD_Token);
		vWD_DateToken = new WDDateHeure();
		vWD_DateToken.setValeur("000000000");
		super.ajouterVariableGlobale("DateToken", vWD_DateToken);
		vWD_Fichiergenere = new WDChaineU();
		vWD_Fichiergenere.setValeur("");
		super.ajouterVariableGlobale("Fichiergenere", vWD_Fichiergenere);
		vWD_cMaRequete = new WDInstance(new WDHTTPRequete());
		super.ajouterVariableGlobale("cMaRequete", vWD_cMaRequete);
		vWD_cMaReponse = new WDInstance(new WDHTTPReponse());
		super.ajouterVariableGlobale("cMaReponse", vWD_cMaReponse);
		vWD_vjs = new WDVariant();
		super.ajouterVariableGlobale("vjs", vWD_vjs);
		vWD_sUrl = new WDChaineU();
		super.ajouterVariableGlobale("sUrl", vWD_sUrl);
		vWD_Repmercuri = new WDChaineU();
		super.ajouterVariableGlobale("Repmercuri", vWD_Repmercuri);
		vWD_Repdocuments = new WDChaineU();
		super.ajouterVariableGlobale("Repdocuments", vWD_Repdocuments);

	}

	public void fWD_backup() {
		final String cWD_FONCTION_LOCALE = "Backup";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			WDObjet wd_backupOK = new WDBooleen();

			if (DialogFunctions.yesNo("Voulez sauver la base ?").getBoolean()) { 
				if (FileFunctions.folderExists(vWD_gsRepBackup.getString()).getBoolean())
					FileFunctions.deleteFolder(vWD_gsRepBackup.getString(), 1);
				if (FileFunctions.createFolder(vWD_gsRepBackup.getString()).getBoolean()) {
					if (!FileFunctions.copyFiles(FileFunctions.dataFolder().opPlus(new WDChaineOptionnelle("/")).opPlus("*.*").getString(),vWD_gsRepBackup.opPlus(new WDChaineOptionnelle("/")).getString()).getBoolean()) 
						{
					  wd_backupOK.setValeur(true); 
				      } 
			      }  else {
					wd_backupOK.setValeur(true);
				}
				if (!wd_backupOK.getBoolean()) { 
					DialogFunctions.info("Une sauvegarde a été crée avec succès sur votre carte SD : ", new String[] { vWD_gsRepBackup.getString() });  
				} else { 
					DialogFunctions.error("Une erreur s'est produite lors de la sauvegarde des données.", new String[] { "Vérifiez la présence de votre carte SD." });  
			  	} 
			} 
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_connexionfichiers() {
		final String cWD_FONCTION_LOCALE = "connexionfichiers";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			WDObjet connection = new WDHF_Connexion("Nouvelle_connexion");

			connection.setProp(EWDPropriete.PROP_PROVIDER,"WinDevClientServeurHF");
			connection.setProp(EWDPropriete.PROP_UTILISATEUR,"odm_user");
			connection.setProp(EWDPropriete.PROP_MOTDEPASSE,"YOUR_PASSWORD");
			connection.setProp(EWDPropriete.PROP_SERVEUR,"db.example");
			connection.setProp(EWDPropriete.PROP_BASEDEDONNEES,"odm-02");

			DataFileFunctions.openConnection(connection);
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_couleurligneZR_odm() {
		final String cWD_FONCTION_LOCALE = "couleurligneZR_odm";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			WDObjet wd_i = new WDEntier4();

			wd_i.setValeur(0);
			TableHelper.clearTable(mWD_ZR_ODM);

			for (DataFileFunctions.readFirst(DataFileFunctions.file("odm")); !(DataFileFunctions.isOut(DataFileFunctions.file("odm")).getBoolean()); DataFileFunctions.readNext(DataFileFunctions.file("odm"))) {
				TableHelper.addTableElements(mWD_ZR_ODM,new WDObjet [] {
						DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datedebut"),
						DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datefin"),
						DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("motif"),
						DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("lieudepart"),
						DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("lieuarrivee"),
						DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("idodm") });
			}
			TableHelper.sortRepeatedZone("-ZR_ODM.ATT_dateD");
			vWD_i.setValeur(1);
			while (vWD_i.opInfEgal(TableHelper.getOccurrence(mWD_ZR_ODM))) {
				DataFileFunctions.readSeekFirst(DataFileFunctions.file("odm"), DataFileFunctions.item("idodm"), 
						mWD_ZR_ODM.get(vWD_i).get("ATT_id"));
				if (DataFileFunctions.found().getBoolean()) {
					if ((DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("dateenvoi").opDiff(""))) {
						mWD_ZR_ODM.get(vWD_i).setProp(EWDPropriete.PROP_COULEURFOND,ColorFunctions.rgb(191,215,237));
					}
					if ((DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datevalidation").opDiff(""))) {
						mWD_ZR_ODM.get(vWD_i).setProp(EWDPropriete.PROP_COULEURFOND,ColorFunctions.rgb(228,241,195));
					}
				}
				vWD_i.opInc();
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_envoiMessageJson() {
		final String cWD_FONCTION_LOCALE = "EnvoiMessageJson";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			WDObjet tabmessage = new WDBuffer();
			WDObjet message_annexe = new WDChaineU();
			WDObjet gardian = new WDChaineU();
			WDObjet var_livraison = new WDEntier4();
			WDObjet sSujet = WDVarNonAllouee.ref;
			WDObjet sCorps = WDVarNonAllouee.ref;
			WDObjet wd_i = WDVarNonAllouee.ref;
			WDTableauSimple wd_liste_destin = new WDTableauSimple(new int[] { 0 });

			mWD_JAUGE_envoimessage.setValeur(0);
			mWD_LIB_nbmessage.setValeur(0);
			mWD_SAI_heuretoken.setValeur(vWD_DateToken);
			mWD_SAI_token.setValeur(vWD_Token);

			DisplayFunctions.showHourglass(true);
			WDObjet wd_requete = new WDInstance(new WDHTTPRequete());
			WDObjet wd_reponse = new WDInstance(new WDHTTPReponse());

			gardian.setValeur("?");

			wd_requete.setProp(EWDPropriete.PROP_METHODE, 1);
			wd_requete.setProp(EWDPropriete.PROP_URL,
					"https://gw.prd.api.enedis.fr/v1.0/identification");
			wd_requete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization")
					.setValeur(new WDChaineU("Bearer ").opPlus(vWD_Token));

			wd_reponse.setValeur(HttpFunctions.send(wd_requete));

			if (WDObjet.ErreurDetectee.getBoolean()) {

				DialogFunctions.error(MessageFunctions.getErrorMessage(19).getString()); 

			} else {

				WDObjet wd_vjsonobjet = WDVarNonAllouee.ref;
				IWDParcours wd_parcours = null;

				wd_vjsonobjet = new WDVariant();
				wd_vjsonobjet.setValeur(JsonFunctions.parseJson(StringHelper.getText(wd_reponse.getProp(EWDPropriete.PROP_CONTENU))));

				try {
					WDObjet variableParcours = WDParcoursFactory
							.creerVariableParcours(wd_vjsonobjet.getProp(EWDPropriete.PROP_MEMBRE));
					wd_parcours = WDParcoursFactory.pourTout(wd_vjsonobjet.getProp(EWDPropriete.PROP_MEMBRE),
							variableParcours, null, null, null, 0, 2);

					while (wd_parcours.testParcours()) {
						if (wd_parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal("cn_gardian")) {
							gardian.setValeur(wd_parcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
						}
					}
				} finally {
					if (wd_parcours != null) {
						wd_parcours.finParcours();
					}
				}
			}
			if (FileFunctions.fileSize(StorageFunctions.getStorageCardFolder().opPlus("/ODM/").opPlus(vWD_Fichiergenere).getString()).opDiff(-1)) {
				tabmessage.setValeur(FileFunctions.loadBuffer(StorageFunctions.getStorageCardFolder().opPlus("/ODM/").opPlus(vWD_Fichiergenere).getString()).getDonneeBinaire());
				message_annexe.setValeur(CryptFunctions.encrypt(tabmessage, "", 0, true));
				message_annexe.setValeur(StringHelper.replace( message_annexe, CharFunctions.charFromCode(13), new WDChaineU("")));
				message_annexe.setValeur(StringHelper.replace(message_annexe,CharFunctions.charFromCode(10), new WDChaineU("")));
			} else {
				ToastFunctions.showToast("Fichier non trouvé", 1); 
				DisplayFunctions.showHourglass(false);
				return;
			}
			WDObjet wd_destinataire = new WDTableauSimple(new int[] { 0 });

			for (vWD_i.setValeur(1); vWD_i
					.opInfEgal(mWD_ZR_destinatairemail.getProp(EWDPropriete.PROP_OCCURRENCE)); 
					vWD_i
							.opInc()) {

				if (mWD_ZR_destinatairemail.get(vWD_i).get("ATT_select").getBoolean()) {

					TraceFunctions.trace(mWD_ZR_destinatairemail.get(vWD_i)
							.get("ATT_mail")); 
					ArrayFunctions.add(wd_destinataire, mWD_ZR_destinatairemail
							.get(vWD_i).get("ATT_mail"));
				}
			}

			for (vWD_i.setValeur(1); vWD_i
					.opInfEgal(wd_destinataire.getProp(EWDPropriete.PROP_OCCURRENCE)); 
					vWD_i
							.opInc()) {
				if (wd_destinataire.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
					 { // Par sécurité, on fait un test sur un nombre non nul.
					mWD_JAUGE_envoimessage.setValeur(new WDEntier4(100)
							.opMult(vWD_i)
							.opDiv(wd_destinataire.getProp(EWDPropriete.PROP_OCCURRENCE)));
					mWD_LIB_nbmessage.setValeur(vWD_i);
				}

				vWD_cMaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				vWD_cMaRequete.setProp(EWDPropriete.PROP_URL,
						"https://gw.prd.api.enedis.fr/v1/messages/email");

				vWD_cMaRequete
						.getProp(EWDPropriete.PROP_ENTETE)
						.get("Authorization")
						.setValeur(new WDChaineU("Bearer ").opPlus(vWD_Token));
				vWD_cMaRequete.getProp(EWDPropriete.PROP_ENTETE).get("Accept")
						.setValeur("application/json");
				vWD_cMaRequete
						.getProp(EWDPropriete.PROP_ENTETE)
						.get("Content-Type").setValeur("application/json");

				ArrayFunctions.add(wd_liste_destin, wd_destinataire.get(vWD_i));

				var_livraison = new WDChaineA();
				var_livraison
						.setValeur(
								new WDChaineU("{"

										+ "\"issuer\" : \"noreply@relation-client-enedis.fr\","
										+ "\"reply_to\" : \"noreply@relation-client-enedis.fr\","
										+ "\"recipients\" : [")
										.opPlus(CharFunctions.charFromCode(34))
										.opPlus(wd_destinataire.get(vWD_i))
										.opPlus(CharFunctions.charFromCode(34))
										.opPlus("]")
										.opPlus(",")
										.opPlus("\"subject\"")
										.opPlus(" : ")
										.opPlus(CharFunctions.charFromCode(34))
										.opPlus("Autorisation d'utilisation exceptionnelle de vehicule personnel pour le ")
										.opPlus(
												DateFunctions.dateToString(DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datedebut"),
														"JJ/MM/AAAA"))
										.opPlus(CharFunctions.charFromCode(34))
										.opPlus(",")

										.opPlus("\"category\"")
										.opPlus(" : ")
										.opPlus("\"ERDF_Rdv\"")
										.opPlus(",")
										.opPlus("\"message_body\"")
										.opPlus(": ")
										.opPlus("\"Bonjour,<br><br>Veuillez trouver ci-joint une demande d'Autorisation d'utilisation exceptionnelle de v&eacute;hicule personnel.\"")
										.opPlus(",")

										.opPlus("\"signature\"")
										.opPlus(" : ")
										.opPlus(CharFunctions.charFromCode(34))
										.opPlus("Cordialement,<br><br>Votre technicien Enedis<br><br>")
										.opPlus(gardian)
										.opPlus(CharFunctions.charFromCode(34))
										.opPlus(",")
										.opPlus("\"attachments\"")
										.opPlus(" : [")
										.opPlus("{")
										.opPlus("\"data\"")
										.opPlus(" : ")
										.opPlus(CharFunctions.charFromCode(34))
										.opPlus(message_annexe)
										.opPlus(CharFunctions.charFromCode(34))
										.opPlus(",")
										.opPlus("\"filename\"")
										.opPlus(" : ")
										.opPlus(
												"\"odm.zip\"")
										.opPlus(",")
										.opPlus("\"content-type\"")
										.opPlus(" : ")
										.opPlus(
												"\"fichier/zip\"")
										.opPlus("}")

										.opPlus("]")
										.opPlus("}"));

				vWD_cMaRequete.setProp(EWDPropriete.PROP_CONTENU, var_livraison);
				vWD_cMaReponse.setValeur(HttpFunctions.send(vWD_cMaRequete)); // création message
				if (WDObjet.ErreurDetectee.getBoolean()) {
			    	DialogFunctions.error(MessageFunctions.getErrorMessage(19).getString()); // affiche
				} else {
					sSujet = new WDChaineU();
					sSujet.setValeur(StringHelper.getText(vWD_cMaReponse
							.getProp(EWDPropriete.PROP_CONTENU))); // recherche message de
																// réponse
					sCorps = StringHelper.position(sSujet, new WDChaineU("100"), 1);
					if (sCorps.opDiff(0)) { // ces lignes sont là pour vérifier si le mail a bien
						// été envoyé.
						ToastFunctions.showToast(new WDChaineU("Message envoyée à : ")
								.opPlus(wd_destinataire.get(vWD_i)).getString(), 1);
					}
				}
				ArrayFunctions.deleteAll(wd_liste_destin);
			}

			DisplayFunctions.showHourglass(false);
			GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,DisplayFunctions.fontEscape("Ubuntu Light").opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Menu")); 
			GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN,1);
			DisplayFunctions.showHourglass(false);
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_envoimailsecurise() {
		final String cWD_FONCTION_LOCALE = "Envoimailsécurisé";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			if (NetworkFunctions.isConnected().opEgal(true)) {

				if ((vWD_Token.opEgal("")) | (vWD_DateToken.opInf(DateFunctions.now()))) {
					vWD_Token.setValeur("");
					vWD_DateToken.setValeur("000000000");

					WDObjet sUrl = new WDChaineU();
					sUrl.setValeur("https://gw.prd.api.enedis.fr/v1/oauth2/authorize?client_id=YOUR_CLIENT_ID&response_type=token&redirect_uri=https://gw.prd.api.enedis.fr/redirect");
					mWD_HTM_gardian.setValeur(sUrl);
					TimerFunctions.startTimer(new WDChaineU("FEN_menu.LitpageHtml"), new WDEntier4(400), 1L);
				} else {
					fWD_envoiMessageJson();
				}
			} else {
				ToastFunctions.showToast("Aucune connexion Internet n'est active", 1);
				GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,DisplayFunctions.fontEscape("Ubuntu Light").opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Menu")); 
				GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN,1);
				DisplayFunctions.showHourglass(false);
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_envoyerEmail() {
		final String cWD_FONCTION_LOCALE = "EnvoyerEmail";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			WDObjet var_mail = new WDChaineU();

			vWD_j.setValeur(0);
			EmailFunctions.resetEmail();
			var_mail.setValeur(FileFunctions.findFile(
					vWD_ResRepEnCours.opPlus("*.zip").getString(), 39));

			while (var_mail.opDiff("") & var_mail.opDiff("\u0004")) {
				WDVariableEmail.getAttache().get(vWD_j.opPlus(1)).setValeur(vWD_ResRepEnCours.opPlus("").opPlus(var_mail));
				var_mail.setValeur(FileFunctions.findFile("", 39));
				TraceFunctions.trace(vWD_j.opPlus(1).opPlus(" ").opPlus(WDVariableEmail.getAttache().get(vWD_j.opPlus(1)))); 
				vWD_j.setValeur(vWD_j.opPlus(1));
			}

			TraceFunctions.trace(new WDChaineU("nb de fichiers : ")
					.opPlus(vWD_j)); 
			WDVariableEmail.getNbAttache().setValeur(vWD_j);
	 
			WDVariableEmail
					.getSujet().setValeur(
							new WDChaineU("Autorisation d'utilisation exceptionnelle de véhicule personnel pour le : ")
									.opPlus(
											DateFunctions.dateToString(DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datedebut"),
													"JJ/MM/AAAA"))); 

			WDVariableEmail
					.getMessage().setValeur(
							new WDChaineU(
									"Veuillez trouver ci-joint une demande d'Autorisation d'utilisation exceptionnelle de véhicule personnel pour le : ")
									.opPlus(
											DateFunctions.dateToString(DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datedebut"),
													"JJ/MM/AAAA")).opPlus("\r\n")
										.opPlus("Cordialement"));

			vWD_j.setValeur(0);

			for (vWD_i.setValeur(1); vWD_i
					.opInfEgal(mWD_ZR_destinatairemail
							.getProp(EWDPropriete.PROP_OCCURRENCE)); 
					vWD_i
							.opInc()) {
				if (mWD_ZR_destinatairemail.get(vWD_i).get("ATT_select").getBoolean()) {
	
				    TraceFunctions.trace(mWD_ZR_destinatairemail.get(vWD_i).get("ATT_mail")); 
		
					WDVariableEmail.getDestinataire().get(
							vWD_j.opPlus(1)).setValeur(
							mWD_ZR_destinatairemail.get(vWD_i).get("ATT_mail"));
					vWD_j.setValeur(vWD_j.opPlus(1));
				}
			}

			WDVariableEmail.getNbDestinataire().setValeur(vWD_j);
					MailCommands.sendMail();

		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_generer_fichier_CSV(WDObjet idodm) {
		final String cWD_FONCTION_LOCALE = "generer_fichier_CSV";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			WDObjet HTML = new WDChaineU();
			WDObjet fichier_html = new WDChaineU();
			WDObjet rubriques = new WDChaineU();
			WDObjet ligne = new WDChaineU();
			WDObjet puiss = WDVarNonAllouee.ref;


			fichier_html.setValeur(vWD_ResRepEnCours.opPlus("ODM.html"));
			rubriques.setValeur(DataFileFunctions.listItems(DataFileFunctions.file("odm")));
			ligne.setValeur((ligne.opPlus((StringHelper.replace(rubriques,new WDChaineU("\r\n"), new WDChaineU(";")).opPlus("\r\n")))));
			
			DataFileFunctions.readSeekFirst(DataFileFunctions.file("odm"), DataFileFunctions.item("idodm"), idodm);

			if (DataFileFunctions.found().getBoolean()) {
				IWDParcours wd_parcours = null;
				
				try {
					wd_parcours = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,rubriques,"\r\n",2);

					while (wd_parcours.testParcours()) {
					   {
							if (wd_parcours.getVariableParcours().opEgal("IDVehicule")) {
									puiss = WDIndirection.get(new WDChaineU("ODM.").opPlus(wd_parcours.getVariableParcours()).getString(), 6);
								ligne.setValeur(ligne.opPlus((puiss.opPlus("\r\n"))));
							} else {
								puiss = WDIndirection.get(new WDChaineU("ODM.").opPlus(wd_parcours.getVariableParcours()).getString(), 6);
								if (puiss.getString().matches("(?s).*[;\"\r\n].*")) {
									puiss = new WDChaineU("\"" + puiss.getString().replace("\"", "\"\"") + "\"");
								}
								ligne.setValeur(ligne.opPlus((puiss.opPlus(";"))));
							}
						}
					}
				} finally {
					if (wd_parcours != null) {
						wd_parcours.finParcours();
					}
				}
			}
			FileFunctions.saveText(
					vWD_ResRepEnCours.opPlus(DataFileFunctions
							.file("odm").getRubriqueSansCasseNiAccent("idodm")).opPlus("-").
							opPlus(DataFileFunctions
								.file("odm").getRubriqueSansCasseNiAccent("datedebut")).opPlus("-ODM.csv").getString(),
					ligne);

			HTML.setValeur(fWD_hTMLConstruitNormal(DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("idodm")));
			if (HTML.opDiff("")) {
				fichier_html.setValeur(vWD_ResRepEnCours.opPlus(DataFileFunctions
						.file("odm").getRubriqueSansCasseNiAccent("idodm")).opPlus("-").opPlus(DataFileFunctions
								.file("odm").getRubriqueSansCasseNiAccent("datedebut")).opPlus("-ODM.html"));
				if (FileFunctions.saveText(
						fichier_html.getString(), HTML).getBoolean())
					TraceFunctions.trace("Enregistrement du fichier"); 
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_generer_fichier_CSV_tout() {
		final String cWD_FONCTION_LOCALE = "generer_fichier_CSV_tout";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		finExecProcLocale();
	}

	public WDObjet fWD_hTMLConstruitNormal(WDObjet idodm) {
		final String cWD_FONCTION_LOCALE = "HTMLConstruitNormal";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			WDObjet wd_HTMLConstruit = new WDChaineU();
			WDObjet HTML = new WDChaineU();
			WDObjet A = new WDChaineU();
			WDObjet NCECMAEC = new WDChaineU();
			WDObjet ncecmae = new WDChaineU();
			WDObjet NCECMAC = new WDChaineU();
			WDObjet ncecmac = new WDChaineU();
			
			wd_HTMLConstruit.setValeur(FileFunctions.loadBuffer("template.html"));

			DataFileFunctions.readSeekFirst(DataFileFunctions.file("odm"), DataFileFunctions.item("idodm"), idodm);

			NCECMAEC.setValeur("<input type=\"radio\" checked>");
			ncecmae.setValeur("<input type=\"radio\">");
			NCECMAC.setValeur("<input type=\"checkbox\" checked>");
			ncecmac.setValeur("<input type=\"checkbox\">");

			HTML.setValeur((HTML.opPlus("<html>")));
			HTML.setValeur((HTML.opPlus("<head>")));
			HTML.setValeur((HTML.opPlus("<title>ODM</title>")));
			HTML.setValeur((HTML.opPlus("</head>")));
			HTML.setValeur((HTML
					.opPlus("<body bgcolor=\"white\" text=\"black\" link=\"blue\" vlink=\"purple\" alink=\"red\">")));
			if (DataFileFunctions.found().getBoolean()) {
				HTML.setValeur((HTML
						.opPlus("<table width=\"1000\" cellpadding=\"0\" cellspacing=\"0\">")));
				HTML.setValeur((HTML
						.opPlus("<tr><td width=\"100\" colspan = \"1\"><img src=\"imagegauche.jpg\" height=\"100\" width=\"100\"></td><td width=\"800\" colspan = \"1\"><center><p><b>Compte-rendu intervention ACM</b></p>Ce formulaire contient un recto contradictoire entre les parties signataires,ainsi qu\u2019un verso, non contradictoire, sur lequel les parties sont libres de noter leurs observations.Les éléments mentionnés au verso par une partie, qui seraient contraires à ceux mentionnés au recto, ne seront pas opposables.<p>(Article R. 554-31 III du Code de l'environnement, et article 17 de l'arrêté du 15 février 2012 modifié)</p></center></td><td width=\"100\" colspan = \"1\"><img src=\"imagedroite.jpg\" height=\"100\" width=\"100\"></td></tr>")));
				HTML.setValeur((HTML.opPlus("</table>")));

				HTML.setValeur((HTML
						.opPlus("<table width=\"1000\" cellpadding=\"0\" cellspacing=\"0\">")));
				HTML.setValeur((HTML
						.opPlus("<tr><td width=\"1000\" colspan = \"4\" bgcolor=\"black\" style=\"border:1px solid black;\"><font color = \"white\"><center>1. IDENTIFICATION</center></font></td></tr>")));
				HTML.setValeur((HTML
						.opPlus("<tr><td width=\"1000\" colspan = \"4\"><p>&nbsp;</p><p>&nbsp;</p><p>&nbsp;</p></td></tr>")));
				HTML.setValeur((HTML
						.opPlus("<tr><td width=\"1000\" colspan = \"4\">L’exécutant et l’exploitant sont libres d’ajouter leurs propres observations dans les cadres ci-dessous :</td></tr>")));
				HTML.setValeur((HTML
						.opPlus("<tr><td width=\"1000\" colspan = \"4\" bgcolor=\"white\" style=\"border:1px solid black;\"><font color = \"black\">EXECUTANT : OBSERVATIONS ET COMPLEMENTS</font></td></tr>")));
				HTML.setValeur((HTML.opPlus("</tr>")));
			} else {
				DialogFunctions.error(StringHelper.buildString(new WDChaineU("Le constat est introuvable "), idodm).getString());
			}
			HTML.setValeur((HTML.opPlus("</table>")));
			HTML.setValeur((HTML.opPlus("<p></p>")));
			HTML.setValeur((HTML.opPlus("</body>")));
			HTML.setValeur((HTML.opPlus("</html>")));
			wd_HTMLConstruit.setValeur(HTML);

			return wd_HTMLConstruit;
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_imprimepdf(WDObjet idodm) {
		final String cWD_FONCTION_LOCALE = "imprimepdf";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {
	
			WDObjet wd_y = new WDEntier4();
			WDObjet wd_img = new WDChaineU();
			
			// Les déclarations pour les polices
			PrintFunctions.declareFont(1, 11, 8, "verdana", 16777215, 0);
			PrintFunctions.declareFont(2, 14, 8, "verdana", 16777215, 0);
			PrintFunctions.declareFont(13, 6, 8, "verdana", 16777215, 0);
			PrintFunctions.declareFont(3, 9, 8, "verdana", 16777215, 0);
			PrintFunctions.declareFont(5, 7, 1, "verdana", 0, 0);
			PrintFunctions.declareFont(15, 7, 1, "verdana", 255, 0);
			PrintFunctions.declareFont(6, 7, 8, "verdana", 0, 0);
			PrintFunctions.declareFont(8, 7, 4, "verdana", 0, 0);
			PrintFunctions.declareFont(7, 7, 1, "verdana", ColorFunctions.rgb(127,174,216).getInt(), 0);
			PrintFunctions.declareFont(9, 7, 2, "verdana", ColorFunctions.rgb(127,174,216).getInt(), 0);
			DataFileFunctions.readSeekFirst(DataFileFunctions.file("odm"), DataFileFunctions.item("idodm"), idodm);
			if (DataFileFunctions.found().getBoolean()) {
				WDObjet wd_nomPDF = new WDChaineU();
				wd_nomPDF.setValeur(vWD_ResRepEnCours.opPlus(
						DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("idodm"))
						.opPlus("-")
						.opPlus(DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datedebut"))
						.opPlus("-ODM.pdf"));
				// le nom du document PDF
				PrintFunctions.setDestination(10006, wd_nomPDF.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(2).opPlus(PrintFunctions.columnEscape(190.0)).opPlus(PrintFunctions.lineEscape(285.0))
						.opPlus(AppInfo.getAppInfo("VERSION"))
						.getString());
				PrintFunctions.printBox(0.0, 0.0,
						200.0, 30.0, 1.0, 
						100, ColorFunctions.rgb(0, 94, 184).getInt(), 1,
						1, 0);
				PrintFunctions.printText(PrintFunctions.fontEscape(2).opPlus(PrintFunctions.columnEscape(20.0)).opPlus(PrintFunctions.lineEscape(10.0))
						.opPlus("Autorisation d'utilisation exceptionnelle de véhicule personnelle")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(2).opPlus(PrintFunctions.columnEscape(65.0)).opPlus(PrintFunctions.lineEscape(16.0))
						.opPlus("pour une mission professionnelle")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(3).opPlus(PrintFunctions.columnEscape(80.0)).opPlus(PrintFunctions.lineEscape(22.0))
						.opPlus("(Durée de validité : 1 mois)")
						.getString());

				wd_img.setValeur(vWD_ResRepEnCours.opPlus("photos/Enedis.png"));
				if (FileFunctions.fileSize(wd_img.getString()).opDiff(-1)) {
					PrintFunctions.printImage(wd_img, 0.0, 0.0, new WDEntier4(1000).opDiv(PrintFunctions.imageWidth(wd_img.getString()))
							.getInt());
				}
				PrintFunctions.printBox(10.0, 35.0, 190.0, 90.0, 1.0, 0, 0, 1, 1, 15);
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(40.0))
						.opPlus("Le demandeur complète le document, le transmet par courriel à son manager :")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(45.0))
						.opPlus("* avant le départ en mission,")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(50.0))
						.opPlus("* avec copie (scannée) du certificat d’immatriculation (carte grise).")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(55.0))
						.opPlus("Le manager valide le document en le transmettant par courriel, à l’agent demandeur et à la BAL suivante :")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(9).opPlus(PrintFunctions.columnEscape(60.0)).opPlus(PrintFunctions.lineEscape(60.0))
						.opPlus("assurances-automission@enedis.fr")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(65.0))
						.opPlus("* avant le départ en mission,")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(70.0))
						.opPlus("* avec copie (scannée) du certificat d’immatriculation (carte grise),")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(75.0))
						.opPlus("* la transmission du document par le manager à BAL ASSURANCES-AUTOMISSION vaut validation.")
						.getString());
				PrintFunctions.printBox(10.0, 95.0, 190.0, 150.0,
						1.0, 0, ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 15);
				PrintFunctions.printBox(10.0, 95.0, 90.0, 105.0, 1.0, 100,
						ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 0);
		
				PrintFunctions.printText(PrintFunctions.fontEscape(1).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(97.0))
						.opPlus("Autorisation")
						.getString());
				DataFileFunctions.readSeekFirst(DataFileFunctions.file("agent"), DataFileFunctions.item("idagent"), DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("idagent"));
				if (DataFileFunctions.found().getBoolean()) {
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(110.0))
							.opPlus("Je soussigné, NOM du manager : ")
							.opPlus(DataFileFunctions.file("agent").getRubriqueSansCasseNiAccent("nommanager"))
							.getString());
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(130.0)).opPlus(PrintFunctions.lineEscape(110.0))
							.opPlus("Fonction : ")
							.opPlus(DataFileFunctions.file("agent").getRubriqueSansCasseNiAccent("fonctionm"))
							.getString());
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(115.0))
							.opPlus("AUTORISE, à titre exceptionnel, l'agent ci-après :")
							.getString());
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(120.0))
							.opPlus("NOM de l'agent : ")
							.opPlus(DataFileFunctions.file("agent").getRubriqueSansCasseNiAccent("nom"))
							.getString());
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(130.0)).opPlus(PrintFunctions.lineEscape(120.0))
							.opPlus("Prénom : ")
							.opPlus(DataFileFunctions.file("agent").getRubriqueSansCasseNiAccent("prenom"))
							.getString());
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(125.0))
							.opPlus("NNI : ")
							.opPlus(DataFileFunctions.file("agent").getRubriqueSansCasseNiAccent("nni"))
							.getString());
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(80.0)).opPlus(PrintFunctions.lineEscape(125.0))
							.opPlus("UNITE : ")
							.opPlus(DataFileFunctions.file("agent").getRubriqueSansCasseNiAccent("unite"))
							.getString());
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(130.0)).opPlus(PrintFunctions.lineEscape(125.0))
							.opPlus("Service : ")
							.opPlus(DataFileFunctions.file("agent").getRubriqueSansCasseNiAccent("service"))
							.getString());
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(130.0))
							.opPlus("à utiliser son véhicule aux conditions suivantes,")
							.getString());
				}

				PrintFunctions.printBox(10.0, 155.0, 190.0, 195.0, 1.0, 0,
						ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 15);
				PrintFunctions.printBox(10.0, 155.0, 90.0, 165.0, 1.0, 100,
						ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 0);
				PrintFunctions.printText(PrintFunctions.fontEscape(1).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(157.0))
						.opPlus("Motif")
						.getString());
				wd_y.setValeur(170);
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
						.opPlus("Motif du déplacement : ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(130.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
						.opPlus("Période : ")
						.getString());
				wd_y.setValeur(175);
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
						.opPlus(DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("motif"))
						.getString());

				PrintFunctions.printText((DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datedebut").opDiff("")
						& DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datefin").opDiff(""))
						? PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(130.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
								.opPlus("Du : ")
								.opPlus(DateFunctions.dateToString(DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datedebut"), "JJ/MM/AAAA"))
								.opPlus(" au : ")
								.opPlus(DateFunctions.dateToString(DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datefin"), "JJ/MM/AAAA"))
								.getString()
						: PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(130.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
								.opPlus("Du : JJ/MM/AAAA au : JJ/MM/AAAA")
								.getString());
				wd_y.setValeur(180);
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
						.opPlus("Lieu de départ : ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(130.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
						.opPlus("Destination : ")
						.getString());
				wd_y.setValeur(185);
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
						.opPlus(DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("lieudepart"))
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(130.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
						.opPlus(DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("lieuarrivee"))
						.getString());
				PrintFunctions.printBox(10.0, 200.0, 190.0, 260.0, 1.0, 0,
						ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 15);
				PrintFunctions.printBox(10.0, 200.0, 90.0, 210.0, 1.0, 100,
						ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 0);
				PrintFunctions.printText(PrintFunctions.fontEscape(1).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(202.0))
						.opPlus("Véhicule")
						.getString());
				DataFileFunctions.readSeekFirst(DataFileFunctions.file("vehicule"), DataFileFunctions.item("idvehicule"),
						DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("idvehicule"));
				if (DataFileFunctions.found().getBoolean()) {
					wd_y.setValeur(215);
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
							.opPlus("Marque du véhicule : ")
							.opPlus(DataFileFunctions.file("vehicule").getRubriqueSansCasseNiAccent("marque"))
							.getString());
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(130.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
							.opPlus("Puissance fiscale : ")
							.opPlus(DataFileFunctions.file("vehicule").getRubriqueSansCasseNiAccent("puissance_fiscale"))
							.opPlus(" CV")
							.getString());
					wd_y.setValeur(220);
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
							.opPlus("Immatriculation : ")
							.opPlus(DataFileFunctions.file("vehicule").getRubriqueSansCasseNiAccent("immatriculation"))
							.getString());
					wd_y.setValeur(225);
					PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(wd_y.getDouble()))
							.opPlus("Le véhicule appartient : ")
							.getString());
					PrintFunctions.printBox(15.0, 230.0, 18.0, 233.0, 1.0, 0,
							ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 15);
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(20.0)).opPlus(PrintFunctions.lineEscape(230.0))
							.opPlus("Salarié")
							.getString());
					PrintFunctions.printBox(80.0, 230.0, 83.0, 233.0, 1.0, 0,
							ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 15);
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(85.0)).opPlus(PrintFunctions.lineEscape(230.0))
							.opPlus("Conjoint")
							.getString());
					PrintFunctions.printBox(130.0, 230.0, 133.0, 233.0, 1.0, 0,
							ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 15);
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(135.0)).opPlus(PrintFunctions.lineEscape(230.0))
							.opPlus("Concubin")
							.getString());
					PrintFunctions.printBox(15.0, 235.0, 18.0, 238.0, 1.0, 0,
							ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 15);
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(20.0)).opPlus(PrintFunctions.lineEscape(235.0))
							.opPlus("Ascendant")
							.getString());
					PrintFunctions.printBox(80.0, 235.0, 83.0, 238.0, 1.0, 0,
							ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 15);
					PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(85.0)).opPlus(PrintFunctions.lineEscape(235.0))
							.opPlus("Descendant")
							.getString());
					// procédure de cochage
					if (DataFileFunctions.file("vehicule").getRubriqueSansCasseNiAccent("appartienta").opEgal("Salarié")) {
						PrintFunctions.printBox(15.0, 230.0, 18.0, 233.0, 1.0, 100,
								ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 15);
					} else if (DataFileFunctions.file("vehicule").getRubriqueSansCasseNiAccent("appartienta").opEgal("Conjoint")) {
						PrintFunctions.printBox(80.0, 230.0, 83.0, 233.0, 1.0, 100,
								ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 15);
					} else if (DataFileFunctions.file("vehicule").getRubriqueSansCasseNiAccent("appartienta").opEgal("Concubin")) {
						PrintFunctions.printBox(130.0, 230.0, 133.0, 233.0, 1.0, 100,
								ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 15);
					} else if (DataFileFunctions.file("vehicule").getRubriqueSansCasseNiAccent("appartienta").opEgal("Ascendant")) {
						PrintFunctions.printBox(15.0, 235.0, 18.0, 238.0, 1.0, 100,
								ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 15);
					} else if (DataFileFunctions.file("vehicule").getRubriqueSansCasseNiAccent("appartienta").opEgal("Descendant")) {
						PrintFunctions.printBox(80.0, 235.0, 83.0, 238.0, 1.0, 100,
								ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 15);
					}
				}
				PrintFunctions.printText(PrintFunctions.fontEscape(15).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(265.0))
						.opPlus("Les véhicules pris en location avec option d’achat ou en LLD ne sont pas concernés.")
						.getString());
				PrintFunctions.printBox(0.0, 285.0, 200.0, 290.0, 1.0, 100,
						ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 0);
				PrintFunctions.printText(PrintFunctions.fontEscape(13).opPlus(PrintFunctions.columnEscape(10.0)).opPlus(PrintFunctions.lineEscape(286.0))
						.opPlus("Version du 04/07/2019")
						.getString());
				PrintFunctions.newPage();
				
				// deuxième page
				wd_img.setValeur(vWD_ResRepEnCours.opPlus("photos/Enedis.png"));
				if (FileFunctions.fileSize(wd_img.getString()).opDiff(-1)) {
					PrintFunctions.printImage(wd_img, 0.0, 0.0, new WDEntier4(1000).opDiv(PrintFunctions.imageWidth(wd_img.getString()))
							.getInt());
				}

				PrintFunctions.printBox(10.0, 25.0, 190.0, 105.0, 1.0, 0,
						ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 15);
				PrintFunctions.printBox(10.0, 25.0, 90.0, 35.0, 1.0, 100,
						ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 0);
				PrintFunctions.printText(PrintFunctions.fontEscape(1).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(27.0))
						.opPlus("Garanties d'assurance")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(40.0))
						.opPlus("Durant la période indiquée, et uniquement pour les déplacements professionnels occasionnels, le véhicule utilisé sera")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(45.0))
						.opPlus("couvert par la police d’assurance :")
						.getString());
				PrintFunctions.printBox(60.0, 45.0, 140.0, 70.0, 1.0, 0, 0, 1,
						1, 15);
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(65.0)).opPlus(PrintFunctions.lineEscape(50.0))
						.opPlus("Sté d’Assurance :")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(90.0)).opPlus(PrintFunctions.lineEscape(50.0))
						.opPlus("AXA CORPORATE SOLUTIONS")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(65.0)).opPlus(PrintFunctions.lineEscape(55.0))
						.opPlus("N° de contrat :")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(90.0)).opPlus(PrintFunctions.lineEscape(55.0))
						.opPlus("XFR0070554MO")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(65.0)).opPlus(PrintFunctions.lineEscape(60.0))
						.opPlus("Agence :")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(90.0)).opPlus(PrintFunctions.lineEscape(60.0))
						.opPlus("61 rue Mstislav Rostropovitch")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(90.0)).opPlus(PrintFunctions.lineEscape(65.0))
						.opPlus("75832 Paris cedex 17")
						.getString());

				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(75.0))
						.opPlus("Ce contrat garantit les véhicules des agents pour les risques RC, vol, incendie, bris de glace, dommages accidentels. Les accidents de trajet ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(80.0))
						.opPlus("(domicile-lieu de travail) restent du ressort de l’assurance personnelle.")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(8).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(85.0))
						.opPlus("NB. : Les véhicules de types cabriolet, coupés, roadster, ayant une puissance fiscale supérieure à 10 CV, ainsi que les berlines dont la")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(8).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(90.0))
						.opPlus("puissance fiscale est supérieure à 20 CV devront faire l’objet d’une demande préalable auprès de EDF Assurances (cf. coord. ci-dessous).")
						.getString());

				PrintFunctions.printBox(10.0, 110.0, 190.0, 205.0, 1.0, 0,
						ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 15);
				PrintFunctions.printBox(10.0, 110.0, 90.0, 120.0, 1.0, 100,
						ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 0);
				PrintFunctions.printText(PrintFunctions.fontEscape(1).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(112.0))
						.opPlus("Formalités en cas de sinistre")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(125.0))
						.opPlus("1) Etablir un constat amiable en spécifiant le n° de contrat XFR0070554MO de la société d’assurance AXA Corporate Solutions. Ne pas omettre")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(130.0))
						.opPlus("de remplir le verso de cette déclaration de sinistre ;")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(135.0))
						.opPlus("2) Remplir toute autre pièce nécessaire à la prise en charge du dossier par la société d’assurance;")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(140.0))
						.opPlus("3) Transmettre à ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(9).opPlus(PrintFunctions.columnEscape(34.0)).opPlus(PrintFunctions.lineEscape(140.0))
						.opPlus("edf.sinistres.gsae@grassavoye.com")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(75.0)).opPlus(PrintFunctions.lineEscape(140.0))
						.opPlus("dans les 5 jours (48h pour un vol) :")
						.getString());

				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(150.0))
						.opPlus("o La copie du présent ordre de mission")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(155.0))
						.opPlus("o La copie de la carte grise ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(160.0))
						.opPlus("o La copie du constat amiable recto/verso ou le procès-verbal de police en cas de vol ou de tentative de vol")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(165.0))
						.opPlus("4) Transmettre à ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(7).opPlus(PrintFunctions.columnEscape(40.0)).opPlus(PrintFunctions.lineEscape(165.0))
						.opPlus("GRAS SAVOYE AUTO ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(7).opPlus(PrintFunctions.columnEscape(40.0)).opPlus(PrintFunctions.lineEscape(170.0))
						.opPlus("TSA 74255")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(7).opPlus(PrintFunctions.columnEscape(40.0)).opPlus(PrintFunctions.lineEscape(175.0))
						.opPlus("77283 AVON")
						.getString());

				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(180.0))
						.opPlus("Les pièces originales du dossier constitué\t")
						.getString());

				PrintFunctions.printText(PrintFunctions.fontEscape(7).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(185.0))
						.opPlus("Une franchise de 150 euros")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(47.0)).opPlus(PrintFunctions.lineEscape(185.0))
						.opPlus("est appliquée par sinistre (garantie « dommages », incendie, vol). ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(190.0))
						.opPlus("Les véhicules assurés à titre temporaire ne bénéficient pas de la convention Europ Assistance. Les contrats d’assistance personnels sont en ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(195.0))
						.opPlus("revanche susceptibles de s’appliquer.")
						.getString());

				PrintFunctions.printBox(10.0, 210.0, 190.0, 270.0, 1.0, 0,
						ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 15);
				PrintFunctions.printBox(10.0, 210.0, 90.0, 220.0, 1.0, 100,
						ColorFunctions.rgb(127, 174, 216).getInt(), 1, 1, 0);
				PrintFunctions.printText(PrintFunctions.fontEscape(1).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(212.0))
						.opPlus("Pour tout contact")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(225.0))
						.opPlus("Concernant un sinistre : ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(7).opPlus(PrintFunctions.columnEscape(25.0)).opPlus(PrintFunctions.lineEscape(230.0))
						.opPlus("o Gras Savoye : ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(35.0)).opPlus(PrintFunctions.lineEscape(235.0))
						.opPlus("Gestion Sinistres ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(80.0)).opPlus(PrintFunctions.lineEscape(235.0))
						.opPlus(": 01 84 94 01 11 ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(15.0)).opPlus(PrintFunctions.lineEscape(240.0))
						.opPlus("Concernant les garanties d’assurance :")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(7).opPlus(PrintFunctions.columnEscape(25.0)).opPlus(PrintFunctions.lineEscape(245.0))
						.opPlus("o EDF Assurances : ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(35.0)).opPlus(PrintFunctions.lineEscape(250.0))
						.opPlus("Claire Martin ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(80.0)).opPlus(PrintFunctions.lineEscape(250.0))
						.opPlus(": 06 00 00 00 01 ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(7).opPlus(PrintFunctions.columnEscape(25.0)).opPlus(PrintFunctions.lineEscape(255.0))
						.opPlus("o Enedis (Pôle Assurances) :")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(6).opPlus(PrintFunctions.columnEscape(35.0)).opPlus(PrintFunctions.lineEscape(260.0))
						.opPlus("Julie Bernard (jusqu’au 31.12.2019) puis Marc Petit ")
						.getString());
				PrintFunctions.printText(PrintFunctions.fontEscape(5).opPlus(PrintFunctions.columnEscape(120.0)).opPlus(PrintFunctions.lineEscape(260.0))
						.opPlus(": 01 00 00 00 02")
						.getString());
				PrintFunctions.printBox(0.0, 285.0, 200.0, 290.0, 1.0, 100,
						ColorFunctions.rgb(0, 94, 184).getInt(), 1, 1, 0);
				PrintFunctions.printText(PrintFunctions.fontEscape(13).opPlus(PrintFunctions.columnEscape(10.0)).opPlus(PrintFunctions.lineEscape(286.0))
						.opPlus("Version du 04/07/2019")
						.getString());
				PrintFunctions.endPrint();
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_litpageHtml() {
		final String cWD_FONCTION_LOCALE = "LitpageHtml";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			if (StringHelper.position(mWD_HTM_gardian, new WDChaineU("access_token"), 1)
					.opDiff(0)) {
				vWD_Token.setValeur(StringHelper.extractString(StringHelper.extractString(
						mWD_HTM_gardian, 2, new WDChaineU("access_token=")),
						1, new WDChaineU("&expires")));
				vWD_DateToken.setValeur(DateFunctions.now());
				vWD_DateToken.opIncProp(EWDPropriete.PROP_HEURE, new WDEntier4(
						3));
				vWD_DateToken.opIncProp(EWDPropriete.PROP_MINUTE, new WDEntier4(
						30));
				TimerFunctions.stopTimer(1);
				fWD_envoiMessageJson();

			} else {
				mWD_SAI_token
						.setValeur("token non généré");
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_remplissagedestinatairEmail(WDObjet x) {
		final String cWD_FONCTION_LOCALE = "remplissagedestinatairEmail";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			WDObjet i = new WDEntier4();

			i.setValeur(1);
			DataFileFunctions.deactivateFilter(DataFileFunctions.file("destinatairemail"));
			DataFileFunctions.readFirst(DataFileFunctions.file("destinatairemail"));
			TableHelper.clearTable(mWD_ZR_destinatairemail);
			while (!(DataFileFunctions.isOut(DataFileFunctions.file("destinatairemail")).getBoolean())) {
				TableHelper.addTableElements(mWD_ZR_destinatairemail,new WDObjet [] {
						DataFileFunctions.file("destinatairemail").getRubriqueSansCasseNiAccent("adresse"),
						DataFileFunctions.file("destinatairemail").getRubriqueSansCasseNiAccent("selectionne")
								});
				if (DataFileFunctions.file("destinatairemail").getRubriqueSansCasseNiAccent("selectionne").getBoolean()) {
					mWD_ZR_destinatairemail.get(i).setProp(EWDPropriete.PROP_COULEURFOND,ColorFunctions.rgb(219,229,241));
					mWD_ZR_destinatairemail.get(i).get("ATT_select").setValeur(true);
				} else {
					mWD_ZR_destinatairemail.get(i).get("ATT_select").setValeur(false);
				}
				DataFileFunctions.readNext(DataFileFunctions.file("destinatairemail"));
				i.setValeur(i.opPlus(1));
			}

			if (x.opDiff("")) {
			TableHelper.addTableElements(mWD_ZR_destinatairemail, new WDObjet[] {
					x, new WDBooleen(true) });
			mWD_ZR_destinatairemail.get(i).setProp(EWDPropriete.PROP_COULEURFOND,ColorFunctions.rgb(153,255,0));
			mWD_ZR_destinatairemail.get(i).get("ATT_select").setValeur(true);
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_remplissagelistedesdosuments() {
		final String cWD_FONCTION_LOCALE = "Remplissagelistedesdosuments";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			WDObjet A = new WDChaineU();
			WDObjet fichier = new WDChaineU();

			TableHelper.clearTable(mWD_ZR_listefichierdocuments);

			WDChaine nomFichier;
			nomFichier = FileFunctions
					.findFile(
							vWD_Repdocuments.opPlus("*.*").getString(),
							39);
			fichier.setValeur(nomFichier);

			while ((fichier.opDiff(""))
					& (fichier.opDiff("\u0004"))) {
				TableHelper.addTableElements(mWD_ZR_listefichierdocuments,
						new WDObjet[] { fichier, new WDEntier4(1) });
				nomFichier = FileFunctions
						.findFile("",
								39);
				fichier.setValeur(nomFichier);
			}
			TableHelper.sortRepeatedZone("+FEN_menu.ZR_listefichierdocuments.ATT_fichier");
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_restorer() {
		final String cWD_FONCTION_LOCALE = "Restorer";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			WDObjet wd_restoreOK = new WDBooleen();
			WDObjet wd_tmp = new WDChaineU();

			wd_tmp.setValeur(FileFunctions
					.dataFolder().opPlus(new WDChaineOptionnelle("/")).opPlus("tmp"));

			if (!FileFunctions.folderExists(vWD_gsRepBackup.getString()).getBoolean()) {
				DialogFunctions.error("Aucune sauvegarde n'est présente sur la carte SD dans :", new String[] {
						vWD_gsRepBackup.getString() });
				return;
			}
			if (DialogFunctions.yesNo("voulez-vous restaurer la base ?").getBoolean()) {

				FileFunctions.createFolder(wd_tmp.getString());

				FileFunctions.copyFiles(FileFunctions
						.dataFolder().opPlus(new WDChaineOptionnelle("/")).opPlus("*.*").getString(),
						wd_tmp.opPlus(new WDChaineOptionnelle("/")).getString());
				FileFunctions.deleteFiles(FileFunctions
						.dataFolder().opPlus(new WDChaineOptionnelle("/")).opPlus("*.*").getString());

				if (!FileFunctions
						.copyFiles(vWD_gsRepBackup.opPlus(new WDChaineOptionnelle("/"))
								.opPlus("*.*").getString(), FileFunctions.dataFolder().opPlus(new WDChaineOptionnelle("/")) 
										.getString()).getBoolean()) 
						wd_restoreOK.setValeur(true);

				if (!wd_restoreOK.getBoolean()) {
					FileFunctions.deleteFolder(wd_tmp.getString(), 1);

					DialogFunctions.info("Sauvegarde restaurée avec succès.", new String[] {
							"Veuillez redémarrer l'application" });

					WindowCommands.closeWindow();
				} else {
					if (FileFunctions
							.copyFiles(wd_tmp.opPlus(new WDChaineOptionnelle("/")).opPlus("*.*").getString(),
									FileFunctions.dataFolder().opPlus(new WDChaineOptionnelle("/")).getString()).getBoolean()) 
						FileFunctions.deleteFolder(wd_tmp.getString(), 1);

					DialogFunctions.error("Une erreur s'est produite lors de la restauration des données.");
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_tailledesfichiers() {
		final String cWD_FONCTION_LOCALE = "tailledesfichiers";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			TableHelper.clearTable(mWD_ZR_taillefichier);
			TableHelper.addTableElements(mWD_ZR_taillefichier, new WDObjet [] {
					new WDChaineU("Visiteur"),
					DataFileFunctions.recordCount(DataFileFunctions.file("agent")) });
			TableHelper.addTableElements(mWD_ZR_taillefichier, new WDObjet [] {
					new WDChaineU("Constat"),
					DataFileFunctions.recordCount(DataFileFunctions.file("vehicule")) });
			TableHelper.addTableElements(mWD_ZR_taillefichier, new WDObjet [] {
							new WDChaineU("Destinatairemail"),
							DataFileFunctions.recordCount(DataFileFunctions.file("destinatairemail")) });
			TableHelper.addTableElements(mWD_ZR_taillefichier, new WDObjet [] {
					new WDChaineU("Oredre de Mission"),
					DataFileFunctions.recordCount(DataFileFunctions.file("odm")) });
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_testmodetablette() {
		final String cWD_FONCTION_LOCALE = "testmodetablette";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		finExecProcLocale();
	}

	@Override
	public int getModeActionBar() {

		return 1;
	}

	@Override
	public int getModeBarreSysteme() {

		return 1;
	}

	@Override
	public int getModeContexteHF() {

		return 1;
	}

	@Override
	public String getNomGabarit() {

		return "$GABID:52D956026B81AA8B$";
	}

	@Override
	public void init() {
		super.init();
		vWD_ResRepEnCours.setValeur(StorageFunctions.getStorageCardFolder().opPlus("/ODM/"));  
		vWD_Repmercuri.setValeur(vWD_ResRepEnCours.opPlus("mercuri/")); 
		vWD_Repdocuments.setValeur(vWD_ResRepEnCours.opPlus("documents/"));
		// Création du répertoire pour les données, création si inexistant
		if (! (FileFunctions.folderExists(vWD_ResRepEnCours.getString()).getBoolean())) {
			FileFunctions.createFolder(vWD_ResRepEnCours.getString());
		}
		if (! (FileFunctions
				.folderExists(vWD_ResRepEnCours.opPlus("signatures/").getString()).getBoolean())) {
			FileFunctions.createFolder(vWD_ResRepEnCours
					.opPlus("signatures/").getString());
		}
		if (! (FileFunctions
				.folderExists(vWD_ResRepEnCours.opPlus("mercuri/").getString()).getBoolean())) {
			FileFunctions.createFolder(vWD_ResRepEnCours
					.opPlus("mercuri/").getString());
		}
		if (! (FileFunctions
				.folderExists(vWD_ResRepEnCours.opPlus("documents/").getString()).getBoolean())) {
	    	FileFunctions.createFolder(vWD_ResRepEnCours
				.opPlus("documents/").getString());
		}
		if (! (FileFunctions
				.folderExists(vWD_ResRepEnCours.opPlus("photos/").getString()).getBoolean())) {
			FileFunctions.createFolder(vWD_ResRepEnCours
					.opPlus("photos/").getString());
		}

		vWD_i.setValeur(0);
		vWD_j.setValeur(1);
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,DisplayFunctions.fontEscape("Ubuntu Light").opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Administration"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN,7);
		DataFileFunctions.createIfMissing(new WDChaineU("*"));
		mWD_JAUGE_creationfichier.setValeur(2);

		DataFileFunctions.recordCount(DataFileFunctions.file("agent")).opEgal(0);

		mWD_JAUGE_creationfichier.setValeur(4);
		DataFileFunctions.recordCount(DataFileFunctions.file("vehicule")).opEgal(0);

		mWD_JAUGE_creationfichier.setValeur(6);
		mWD_JAUGE_creationfichier.setValeur(8);
		if (DataFileFunctions.recordCount(DataFileFunctions.file("odm")).opEgal(
				0)) {
			// suppression des fichiers
			FileFunctions.deleteFiles(vWD_ResRepEnCours.opPlus("*.*")
					.getString());
			FileFunctions.deleteFiles(vWD_ResRepEnCours.opPlus(
					"signatures/").opPlus(
					"*.*").getString());
			FileFunctions.deleteFiles(vWD_ResRepEnCours.opPlus(
					"photos/").opPlus(
							"*.*").getString());
		} 
		mWD_JAUGE_creationfichier.setValeur(9);
			FileFunctions
					.extractResource("enedis.png",
							vWD_ResRepEnCours
									.opPlus(
											"photos/")
									.getString());
		mWD_JAUGE_creationfichier.setValeur(10);
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,DisplayFunctions
						.fontEscape("Ubuntu Light")
				.opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Menu"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN,1);
		mWD_LIB_version.setValeur(AppInfo.getAppInfo("VERSION"));
        if (NetworkFunctions.isConnected().getBoolean()) {
			WDObjet wd_nomprojet = new WDChaineU();
			wd_nomprojet.setValeur("com.cb1965.odm");
			WDObjet wd_retour = WDWSManager.getClientWS("Version", "Version").invoquerMethode("Recherche_version",wd_nomprojet);
			if (wd_retour.opSup(AppInfo.getAppInfo("VERSION"))) {
				if (DialogFunctions.yesNo(new WDChaineU("Une nouvelle version est disponible sur Google Play"),new String[] { "Voulez-vous mettre à jour votre version ?" }).getBoolean()) {
					LaunchFunctions.launchAssociatedApp(new WDChaineU("https://play.google.com/store/apps/details?id=").opPlus(wd_nomprojet).getString());
				}
			}
		}
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2678897748392931859L);
		super.setChecksum("806804203");
		super.setNom("FEN_menu");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");

		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 564);
		super.setTitre("menu");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);

		super.setImageFond("", 1, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LIB_SansNom3.initialiserObjet();
		super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_prenom.initialiserObjet();
		super.ajouter("SAI_prenom", mWD_SAI_prenom);
		mWD_BTN_modifierAgent.initialiserObjet();
		super.ajouter("BTN_modifierAgent", mWD_BTN_modifierAgent);
		mWD_BTN_AjoutAgent.initialiserObjet();
		super.ajouter("BTN_AjoutAgent", mWD_BTN_AjoutAgent);
		mWD_BTN_sauvegarder.initialiserObjet();
		super.ajouter("BTN_sauvegarder", mWD_BTN_sauvegarder);
		mWD_LIB_Libelle6.initialiserObjet();
		super.ajouter("LIB_Libellé6", mWD_LIB_Libelle6);
		mWD_LIB_SansNom4.initialiserObjet();
		super.ajouter("LIB_SansNom4", mWD_LIB_SansNom4);
		mWD_JAUGE_creationfichier.initialiserObjet();
		super.ajouter("JAUGE_creationfichier", mWD_JAUGE_creationfichier);
		mWD_BTN_restaurer.initialiserObjet();
		super.ajouter("BTN_restaurer", mWD_BTN_restaurer);
		mWD_BTN_Taille.initialiserObjet();
		super.ajouter("BTN_Taille", mWD_BTN_Taille);
		mWD_ZR_taillefichier.initialiserObjet();
		super.ajouter("ZR_taillefichier", mWD_ZR_taillefichier);
		mWD_ZR_ODM.initialiserObjet();
		super.ajouter("ZR_ODM", mWD_ZR_ODM);
		mWD_BTN_BOUTON1.initialiserObjet();
		super.ajouter("BTN_BOUTON1", mWD_BTN_BOUTON1);
		mWD_SAI_ajoutmail.initialiserObjet();
		super.ajouter("SAI_ajoutmail", mWD_SAI_ajoutmail);
		mWD_LIB_Libelle18.initialiserObjet();
		super.ajouter("LIB_Libellé18", mWD_LIB_Libelle18);
		mWD_ZR_destinatairemail.initialiserObjet();
		super.ajouter("ZR_destinatairemail", mWD_ZR_destinatairemail);
		mWD_BTN_ajoutmail.initialiserObjet();
		super.ajouter("BTN_ajoutmail", mWD_BTN_ajoutmail);
		mWD_BTN_envoimail.initialiserObjet();
		super.ajouter("BTN_envoimail", mWD_BTN_envoimail);
		mWD_IMG_vide.initialiserObjet();
		super.ajouter("IMG_vide", mWD_IMG_vide);
		mWD_IMG_visite2.initialiserObjet();
		super.ajouter("IMG_visite2", mWD_IMG_visite2);
		mWD_LIB_Libelle29.initialiserObjet();
		super.ajouter("LIB_Libellé29", mWD_LIB_Libelle29);
		mWD_IMG_plus.initialiserObjet();
		super.ajouter("IMG_plus", mWD_IMG_plus);
		mWD_IMG_Oon.initialiserObjet();
		super.ajouter("IMG_Oon", mWD_IMG_Oon);
		mWD_IMG_Ooff.initialiserObjet();
		super.ajouter("IMG_Ooff", mWD_IMG_Ooff);
		mWD_IMG_verOn.initialiserObjet();
		super.ajouter("IMG_verOn", mWD_IMG_verOn);
		mWD_BTN_SansNom5.initialiserObjet();
		super.ajouter("BTN_SansNom5", mWD_BTN_SansNom5);
		mWD_BTN_CDB2.initialiserObjet();
		super.ajouter("BTN_CDB2", mWD_BTN_CDB2);
		mWD_ZR_listefichierdocuments.initialiserObjet();
		super.ajouter("ZR_listefichierdocuments",
				mWD_ZR_listefichierdocuments);
		mWD_LIB_Libelle23.initialiserObjet();
		super.ajouter("LIB_Libellé23", mWD_LIB_Libelle23);
		mWD_SAI_NNI.initialiserObjet();
		super.ajouter("SAI_NNI", mWD_SAI_NNI);
		mWD_SAI_Fonction.initialiserObjet();
		super.ajouter("SAI_Fonction", mWD_SAI_Fonction);
		mWD_SAI_unite.initialiserObjet();
		super.ajouter("SAI_unite", mWD_SAI_unite);
		mWD_SAI_service.initialiserObjet();
		super.ajouter("SAI_service", mWD_SAI_service);
		mWD_SAI_Nom_manager.initialiserObjet();
		super.ajouter("SAI_Nom_manager", mWD_SAI_Nom_manager);
		mWD_SAI_Fonction_M.initialiserObjet();
		super.ajouter("SAI_Fonction_M", mWD_SAI_Fonction_M);
		mWD_LIB_Libelle30.initialiserObjet();
		super.ajouter("LIB_Libellé30", mWD_LIB_Libelle30);
		mWD_SAI_Immatric.initialiserObjet();
		super.ajouter("SAI_Immatric", mWD_SAI_Immatric);
		mWD_SAI_Marque.initialiserObjet();
		super.ajouter("SAI_Marque", mWD_SAI_Marque);
		mWD_SAI_Puis_Fisc.initialiserObjet();
		super.ajouter("SAI_Puis_Fisc", mWD_SAI_Puis_Fisc);
		mWD_COMBO_Appartient_A.initialiserObjet();
		super.ajouter("COMBO_Appartient_A", mWD_COMBO_Appartient_A);
		mWD_BTN_modifierVehicule.initialiserObjet();
		super.ajouter("BTN_modifierVehicule", mWD_BTN_modifierVehicule);
		mWD_BTN_AjoutVehicule.initialiserObjet();
		super.ajouter("BTN_AjoutVehicule", mWD_BTN_AjoutVehicule);
		mWD_COMBO_Agent.initialiserObjet();
		super.ajouter("COMBO_Agent", mWD_COMBO_Agent);
		mWD_COMBO_Vehicule.initialiserObjet();
		super.ajouter("COMBO_Véhicule", mWD_COMBO_Vehicule);
		mWD_LIB_Libelle31.initialiserObjet();
		super.ajouter("LIB_Libellé31", mWD_LIB_Libelle31);
		mWD_SAI_Date_debut.initialiserObjet();
		super.ajouter("SAI_Date_début", mWD_SAI_Date_debut);
		mWD_SAI_Date_fin.initialiserObjet();
		super.ajouter("SAI_Date_fin", mWD_SAI_Date_fin);
		mWD_SAI_Lieu_depart.initialiserObjet();
		super.ajouter("SAI_Lieu_départ", mWD_SAI_Lieu_depart);
		mWD_SAI_Lieu_arrivee.initialiserObjet();
		super.ajouter("SAI_Lieu_arrivée", mWD_SAI_Lieu_arrivee);
		mWD_SAI_Motif.initialiserObjet();
		super.ajouter("SAI_Motif", mWD_SAI_Motif);
		mWD_BTN_modifierODM.initialiserObjet();
		super.ajouter("BTN_modifierODM", mWD_BTN_modifierODM);
		mWD_BTN_AjoutODM.initialiserObjet();
		super.ajouter("BTN_AjoutODM", mWD_BTN_AjoutODM);
		mWD_LIB_IDODM.initialiserObjet();
		super.ajouter("LIB_IDODM", mWD_LIB_IDODM);
		mWD_LIB_IDAgent.initialiserObjet();
		super.ajouter("LIB_IDAgent", mWD_LIB_IDAgent);
		mWD_LIB_IDVehicule.initialiserObjet();
		super.ajouter("LIB_IDVehicule", mWD_LIB_IDVehicule);
		mWD_BTN_ListeAgVeh.initialiserObjet();
		super.ajouter("BTN_ListeAgVeh", mWD_BTN_ListeAgVeh);
		mWD_ZR_agent.initialiserObjet();
		super.ajouter("ZR_agent", mWD_ZR_agent);
		mWD_LIB_Libelle7.initialiserObjet();
		super.ajouter("LIB_Libellé7", mWD_LIB_Libelle7);
		mWD_LIB_Libelle8.initialiserObjet();
		super.ajouter("LIB_Libellé8", mWD_LIB_Libelle8);
		mWD_ZR_vehicule.initialiserObjet();
		super.ajouter("ZR_véhicule", mWD_ZR_vehicule);
		mWD_BTN_listeAgVeh1.initialiserObjet();
		super.ajouter("BTN_listeAgVeh1", mWD_BTN_listeAgVeh1);
		mWD_BTN_ListeAgVeh2.initialiserObjet();
		super.ajouter("BTN_ListeAgVeh2", mWD_BTN_ListeAgVeh2);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_BTN_FLOTTANT1.initialiserObjet();
		super.ajouter("BTN_FLOTTANT1", mWD_BTN_FLOTTANT1);
		mWD_LIB_SansNom5.initialiserObjet();
		super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
		mWD_BTN_FLOTTANT2.initialiserObjet();
		super.ajouter("BTN_FLOTTANT2", mWD_BTN_FLOTTANT2);
		mWD_LIB_SansNom6.initialiserObjet();
		super.ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_Libelle12.initialiserObjet();
		super.ajouter("LIB_Libellé12", mWD_LIB_Libelle12);
		mWD_SAI_token.initialiserObjet();
		super.ajouter("SAI_token", mWD_SAI_token);
		mWD_SAI_heuretoken.initialiserObjet();
		super.ajouter("SAI_heuretoken", mWD_SAI_heuretoken);
		mWD_HTM_gardian.initialiserObjet();
		super.ajouter("HTM_gardian", mWD_HTM_gardian);
		mWD_JAUGE_envoimessage.initialiserObjet();
		super.ajouter("JAUGE_envoimessage", mWD_JAUGE_envoimessage);
		mWD_LIB_nbmessage.initialiserObjet();
		super.ajouter("LIB_nbmessage", mWD_LIB_nbmessage);
		mWD_ONG_aide.initialiserObjet();
		super.ajouter("ONG_aide", mWD_ONG_aide);
		mWD_BTN_Agenda.initialiserObjet();
		super.ajouter("BTN_Agenda", mWD_BTN_Agenda);
		mWD_LIB_version.initialiserObjet();
		super.ajouter("LIB_version", mWD_LIB_version);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_menu_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_menu_LeftSliding, 0);
		mWD_MenuDatePredefinie.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuDatePredefinie);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto() {

		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {

		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {

		return false;
	}

	@Override
	public boolean isMaximisee() {

		return true;
	}

	@Override
	public boolean isThemeDark() {

		return false;
	}
}
