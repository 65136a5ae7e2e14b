package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.StringHelper;
import fr.pcsoft.wdjava.api.TableHelper;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.api.MailCommands;
import fr.pcsoft.wdjava.api.JsonFunctions;
import fr.pcsoft.wdjava.api.MessageFunctions;
import fr.pcsoft.wdjava.api.AppInfo;
import fr.pcsoft.wdjava.api.aa;
import fr.pcsoft.wdjava.api.ac;
import fr.pcsoft.wdjava.api.ad;
import fr.pcsoft.wdjava.api.ag;
import fr.pcsoft.wdjava.api.ah;
import fr.pcsoft.wdjava.api.ai;
import fr.pcsoft.wdjava.api.b;
import fr.pcsoft.wdjava.api.c;
import fr.pcsoft.wdjava.api.d;
import fr.pcsoft.wdjava.api.e;
import fr.pcsoft.wdjava.api.g;
import fr.pcsoft.wdjava.api.i;
import fr.pcsoft.wdjava.api.j;
import fr.pcsoft.wdjava.api.k;
import fr.pcsoft.wdjava.api.n;
import fr.pcsoft.wdjava.api.r;
import fr.pcsoft.wdjava.api.u;
import fr.pcsoft.wdjava.api.w;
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
	public final WDProjet a() {
		return GWDPODM.getInstance();
	}

	@Override
	public void activerEcoute()
	{

	}

	@Override
	public final IWDEnsembleElement b() {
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
		vWD_gsRepBackup.setValeur(ad.a().opPlus(
				"/ODM/db/"));
		super.ajouterVariableGlobale("gsRepBackup", vWD_gsRepBackup);
		vWD_gsPhototemp = new WDChaineU();
		vWD_gsPhototemp.setValeur(ad.a().opPlus(
				"/ODM/temp.jpg"));
		super.ajouterVariableGlobale("gsPhototemp", vWD_gsPhototemp);
		vWD_gsCheminParent = new WDChaineU();
		vWD_gsCheminParent.setValeur(ad.a().opPlus(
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

			if (i.a("Voulez sauver la base ?").getBoolean()) { 
				if (r.d(vWD_gsRepBackup.getString()).getBoolean())
					r.a(vWD_gsRepBackup.getString(), 1);
				if (r.a(vWD_gsRepBackup.getString()).getBoolean()) {
					if (!r.b(r.a().opPlus(new WDChaineOptionnelle("/")).opPlus("*.*").getString(),vWD_gsRepBackup.opPlus(new WDChaineOptionnelle("/")).getString()).getBoolean()) 
						{
					  wd_backupOK.setValeur(true); 
				      } 
			      }  else {
					wd_backupOK.setValeur(true);
				}
				if (!wd_backupOK.getBoolean()) { 
					i.a("Une sauvegarde a été crée avec succès sur votre carte SD : ", new String[] { vWD_gsRepBackup.getString() });  
				} else { 
					i.b("Une erreur s'est produite lors de la sauvegarde des données.", new String[] { "Vérifiez la présence de votre carte SD." });  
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

			u.e(connection);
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

			for (u.a(u.a("odm")); !(u.d(u.a("odm")).getBoolean()); u.b(u.a("odm"))) {
				TableHelper.addTableElements(mWD_ZR_ODM,new WDObjet [] {
						u.a("odm").getRubriqueSansCasseNiAccent("datedebut"),
						u.a("odm").getRubriqueSansCasseNiAccent("datefin"),
						u.a("odm").getRubriqueSansCasseNiAccent("motif"),
						u.a("odm").getRubriqueSansCasseNiAccent("lieudepart"),
						u.a("odm").getRubriqueSansCasseNiAccent("lieuarrivee"),
						u.a("odm").getRubriqueSansCasseNiAccent("idodm") });
			}
			TableHelper.sortRepeatedZone("-ZR_ODM.ATT_dateD");
			vWD_i.setValeur(1);
			while (vWD_i.opInfEgal(TableHelper.getFirstOccurrence(mWD_ZR_ODM))) {
				u.a(u.a("odm"), u.b("idodm"), 
						mWD_ZR_ODM.get(vWD_i).get("ATT_id"));
				if (u.a().getBoolean()) {
					if ((u.a("odm").getRubriqueSansCasseNiAccent("dateenvoi").opDiff(""))) {
						mWD_ZR_ODM.get(vWD_i).setProp(EWDPropriete.PROP_COULEURFOND,g.a(191,215,237));
					}
					if ((u.a("odm").getRubriqueSansCasseNiAccent("datevalidation").opDiff(""))) {
						mWD_ZR_ODM.get(vWD_i).setProp(EWDPropriete.PROP_COULEURFOND,g.a(228,241,195));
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
			WDObjet ok2 = WDVarNonAllouee.ref;
			WDObjet vMessage = new WDChaineU();
			WDObjet gardian = new WDChaineU();
			WDObjet var_livraison = new WDEntier4();
			WDObjet wd_Iance = new WDEntier4();
			WDObjet sSujet = WDVarNonAllouee.ref;
			WDObjet sCorps = WDVarNonAllouee.ref;
			WDObjet wd_i = WDVarNonAllouee.ref;
			WDObjet wd_j = WDVarNonAllouee.ref;
			WDTableauSimple wd_liste_destin = new WDTableauSimple(new int[] { 0 });

			mWD_JAUGE_envoimessage.setValeur(0);
			mWD_LIB_nbmessage.setValeur(0);
			mWD_SAI_heuretoken.setValeur(vWD_DateToken);
			mWD_SAI_token.setValeur(vWD_Token);

			j.a(new WDBooleen(true).getInt());
			WDObjet wd_Instance = new WDInstance(new WDHTTPRequete());
			WDObjet wd_Instance1 = new WDInstance(new WDHTTPReponse());

			gardian.setValeur("?");

			wd_Instance.setProp(EWDPropriete.PROP_METHODE, 1);
			wd_Instance.setProp(EWDPropriete.PROP_URL,
					"https://gw.prd.api.enedis.fr/v1.0/identification");
			wd_Instance.getProp(EWDPropriete.PROP_ENTETE).get("Authorization")
					.setValeur(new WDChaineU("Bearer ").opPlus(vWD_Token));

			wd_Instance1.setValeur(w.a(wd_Instance));

			if (WDObjet.ErreurDetectee.getBoolean()) {

				i.b(MessageFunctions.getErrorMessage(19).getString()); 

			} else {

				WDObjet wd_vjsonobjet = WDVarNonAllouee.ref;
				IWDParcours wd_parcours = null;

				wd_vjsonobjet = new WDVariant();
				wd_vjsonobjet.setValeur(JsonFunctions.parseJson(StringHelper.getText(wd_Instance1.getProp(EWDPropriete.PROP_CONTENU))));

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
			if (r.b(ad.a().opPlus("/ODM/").opPlus(vWD_Fichiergenere).getString()).opDiff(-1)) {
				tabmessage.setValeur(r.c(ad.a().opPlus("/ODM/").opPlus(vWD_Fichiergenere).getString()).getDonneeBinaire());
				message_annexe.setValeur(d.a(tabmessage, "", 0, true));
				message_annexe.setValeur(StringHelper.formatText( message_annexe, b.a(13), new WDChaineU("")));
				message_annexe.setValeur(StringHelper.formatText(message_annexe,b.a(10), new WDChaineU("")));
			} else {
				ah.a("Fichier non trouvé", 1); 
				j.a(new WDBooleen(false).getInt());
				return;
			}
			WDObjet wd_destinataire = new WDTableauSimple(new int[] { 0 });

			for (vWD_i.setValeur(1); vWD_i
					.opInfEgal(mWD_ZR_destinatairemail.getProp(EWDPropriete.PROP_OCCURRENCE)); 
					vWD_i
							.opInc()) {

				if (mWD_ZR_destinatairemail.get(vWD_i).get("ATT_select").getBoolean()) {

					ai.a(mWD_ZR_destinatairemail.get(vWD_i)
							.get("ATT_mail")); 
					c.a(wd_destinataire, mWD_ZR_destinatairemail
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

				c.a(wd_liste_destin, wd_destinataire.get(vWD_i));

				var_livraison = new WDChaineA();
				var_livraison
						.setValeur(
								new WDChaineU("{"

										+ "\"issuer\" : \"noreply@relation-client-enedis.fr\","
										+ "\"reply_to\" : \"noreply@relation-client-enedis.fr\","
										+ "\"recipients\" : [")
										.opPlus(b.a(34))
										.opPlus(wd_destinataire.get(vWD_i))
										.opPlus(b.a(34))
										.opPlus("]")
										.opPlus(",")
										.opPlus("\"subject\"")
										.opPlus(" : ")
										.opPlus(b.a(34))
										.opPlus("Autorisation d'utilisation exceptionnelle de vehicule personnel pour le ")
										.opPlus(
												e.a(u.a("odm").getRubriqueSansCasseNiAccent("datedebut"),
														"JJ/MM/AAAA"))
										.opPlus(b.a(34))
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
										.opPlus(b.a(34))
										.opPlus("Cordialement,<br><br>Votre technicien Enedis<br><br>")
										.opPlus(gardian)
										.opPlus(b.a(34))
										.opPlus(",")
										.opPlus("\"attachments\"")
										.opPlus(" : [")
										.opPlus("{")
										.opPlus("\"data\"")
										.opPlus(" : ")
										.opPlus(b.a(34))
										.opPlus(message_annexe)
										.opPlus(b.a(34))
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
				vWD_cMaReponse.setValeur(w.a(vWD_cMaRequete)); // création message
				if (WDObjet.ErreurDetectee.getBoolean()) {
			    	i.b(MessageFunctions.getErrorMessage(19).getString()); // affiche
				} else {
					sSujet = new WDChaineU();
					sSujet.setValeur(StringHelper.getText(vWD_cMaReponse
							.getProp(EWDPropriete.PROP_CONTENU))); // recherche message de
																// réponse
					sCorps = StringHelper.findIndex(sSujet, new WDChaineU("100"), 1);
					if (sCorps.opDiff(0)) { // ces lignes sont là pour vérifier si le mail a bien
						// été envoyé.
						ah.a(new WDChaineU("Message envoyée à : ")
								.opPlus(wd_destinataire.get(vWD_i)).getString(), 1);
					}
				}
				c.a(wd_liste_destin);
			}

			j.a(new WDBooleen(false).getInt());
			GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,j.a("Ubuntu Light").opPlus(j.a(7.0)).opPlus(" Menu")); 
			GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN,1);
			j.a(false);
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_envoimailsecurise() {
		final String cWD_FONCTION_LOCALE = "Envoimailsécurisé";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			if (aa.a().opEgal(true)) {

				if ((vWD_Token.opEgal("")) | (vWD_DateToken.opInf(e.c()))) {
					vWD_Token.setValeur("");
					vWD_DateToken.setValeur("000000000");

					WDObjet sUrl = new WDChaineU();
					sUrl.setValeur("https://gw.prd.api.enedis.fr/v1/oauth2/authorize?client_id=YOUR_CLIENT_ID&response_type=token&redirect_uri=https://gw.prd.api.enedis.fr/redirect");
					mWD_HTM_gardian.setValeur(sUrl);
					ag.a(new WDChaineU("FEN_menu.LitpageHtml"), new WDEntier4(400), 1L);
				} else {
					fWD_envoiMessageJson();
				}
			} else {
				ah.a("Aucune connexion Internet n'est active", 1);
				GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,j.a("Ubuntu Light").opPlus(j.a(7.0)).opPlus(" Menu")); 
				GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN,1);
				j.a(false);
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
			n.b();
			var_mail.setValeur(r.b(
					vWD_ResRepEnCours.opPlus("*.zip").getString(), 39));

			while (var_mail.opDiff("") & var_mail.opDiff("\u0004")) {
				WDVariableEmail.getAttache().get(vWD_j.opPlus(1)).setValeur(vWD_ResRepEnCours.opPlus("").opPlus(var_mail));
				var_mail.setValeur(r.b("", 39));
				ai.a(vWD_j.opPlus(1).opPlus(" ").opPlus(WDVariableEmail.getAttache().get(vWD_j.opPlus(1)))); 
				vWD_j.setValeur(vWD_j.opPlus(1));
			}

			ai.a(new WDChaineU("nb de fichiers : ")
					.opPlus(vWD_j)); 
			WDVariableEmail.getNbAttache().setValeur(vWD_j);
	 
			WDVariableEmail
					.getSujet().setValeur(
							new WDChaineU("Autorisation d'utilisation exceptionnelle de véhicule personnel pour le : ")
									.opPlus(
											e.a(u.a("odm").getRubriqueSansCasseNiAccent("datedebut"),
													"JJ/MM/AAAA"))); 

			WDVariableEmail
					.getMessage().setValeur(
							new WDChaineU(
									"Veuillez trouver ci-joint une demande d'Autorisation d'utilisation exceptionnelle de véhicule personnel pour le : ")
									.opPlus(
											e.a(u.a("odm").getRubriqueSansCasseNiAccent("datedebut"),
													"JJ/MM/AAAA")).opPlus("\r\n")
										.opPlus("Cordialement"));

			vWD_j.setValeur(0);

			for (vWD_i.setValeur(1); vWD_i
					.opInfEgal(mWD_ZR_destinatairemail
							.getProp(EWDPropriete.PROP_OCCURRENCE)); 
					vWD_i
							.opInc()) {
				if (mWD_ZR_destinatairemail.get(vWD_i).get("ATT_select").getBoolean()) {
	
				    ai.a(mWD_ZR_destinatairemail.get(vWD_i).get("ATT_mail")); 
		
					WDVariableEmail.getDestinataire().get(
							vWD_j.opPlus(1)).setValeur(
							mWD_ZR_destinatairemail.get(vWD_i).get("ATT_mail"));
					vWD_j.setValeur(vWD_j.opPlus(1));
				}
			}

			WDVariableEmail.getNbDestinataire().setValeur(vWD_j);
					MailCommands.sendMailDefault();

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
			rubriques.setValeur(u.m(u.a("odm")));
			ligne.setValeur((ligne.opPlus((StringHelper.formatText(rubriques,new WDChaineU("\r\n"), new WDChaineU(";")).opPlus("\r\n")))));
			
			u.a(u.a("odm"), u.b("idodm"), idodm);

			if (u.a().getBoolean()) {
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
			r.a(
					vWD_ResRepEnCours.opPlus(u
							.a("odm").getRubriqueSansCasseNiAccent("idodm")).opPlus("-").
							opPlus(u
								.a("odm").getRubriqueSansCasseNiAccent("datedebut")).opPlus("-ODM.csv").getString(),
					ligne);

			HTML.setValeur(fWD_hTMLConstruitNormal(u.a("odm").getRubriqueSansCasseNiAccent("idodm")));
			if (HTML.opDiff("")) {
				fichier_html.setValeur(vWD_ResRepEnCours.opPlus(u
						.a("odm").getRubriqueSansCasseNiAccent("idodm")).opPlus("-").opPlus(u
								.a("odm").getRubriqueSansCasseNiAccent("datedebut")).opPlus("-ODM.html"));
				if (r.a(
						fichier_html.getString(), HTML).getBoolean())
					ai.a("Enregistrement du fichier"); 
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
			
			wd_HTMLConstruit.setValeur(r.c("template.html"));

			u.a(u.a("odm"), u.b("idodm"), idodm);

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
			if (u.a().getBoolean()) {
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
				i.b(StringHelper.joinStrings(new WDChaineU("Le constat est introuvable "), idodm).getString());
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
			ac.a(1, 11, 8, "verdana", 16777215, 0);
			ac.a(2, 14, 8, "verdana", 16777215, 0);
			ac.a(13, 6, 8, "verdana", 16777215, 0);
			ac.a(3, 9, 8, "verdana", 16777215, 0);
			ac.a(5, 7, 1, "verdana", 0, 0);
			ac.a(15, 7, 1, "verdana", 255, 0);
			ac.a(6, 7, 8, "verdana", 0, 0);
			ac.a(8, 7, 4, "verdana", 0, 0);
			ac.a(7, 7, 1, "verdana", g.a(127,174,216).getInt(), 0);
			ac.a(9, 7, 2, "verdana", g.a(127,174,216).getInt(), 0);
			u.a(u.a("odm"), u.b("idodm"), idodm);
			if (u.a().getBoolean()) {
				WDObjet wd_nomPDF = new WDChaineU();
				wd_nomPDF.setValeur(vWD_ResRepEnCours.opPlus(
						u.a("odm").getRubriqueSansCasseNiAccent("idodm"))
						.opPlus("-")
						.opPlus(u.a("odm").getRubriqueSansCasseNiAccent("datedebut"))
						.opPlus("-ODM.pdf"));
				// le nom du document PDF
				ac.a(10006, wd_nomPDF.getString());
				ac.b(ac.a(2).opPlus(ac.a(190.0)).opPlus(ac.b(285.0))
						.opPlus(AppInfo.getAppInfo("VERSION"))
						.getString());
				ac.a(0.0, 0.0,
						200.0, 30.0, 1.0, 
						100, g.a(0, 94, 184).getInt(), 1,
						1, 0);
				ac.b(ac.a(2).opPlus(ac.a(20.0)).opPlus(ac.b(10.0))
						.opPlus("Autorisation d'utilisation exceptionnelle de véhicule personnelle")
						.getString());
				ac.b(ac.a(2).opPlus(ac.a(65.0)).opPlus(ac.b(16.0))
						.opPlus("pour une mission professionnelle")
						.getString());
				ac.b(ac.a(3).opPlus(ac.a(80.0)).opPlus(ac.b(22.0))
						.opPlus("(Durée de validité : 1 mois)")
						.getString());

				wd_img.setValeur(vWD_ResRepEnCours.opPlus("photos/Enedis.png"));
				if (r.b(wd_img.getString()).opDiff(-1)) {
					ac.a(wd_img, 0.0, 0.0, new WDEntier4(1000).opDiv(ac.a(wd_img.getString()))
							.getInt());
				}
				ac.a(10.0, 35.0, 190.0, 90.0, 1.0, 0, 0, 1, 1, 15);
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(40.0))
						.opPlus("Le demandeur complète le document, le transmet par courriel à son manager :")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(45.0))
						.opPlus("* avant le départ en mission,")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(50.0))
						.opPlus("* avec copie (scannée) du certificat d’immatriculation (carte grise).")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(55.0))
						.opPlus("Le manager valide le document en le transmettant par courriel, à l’agent demandeur et à la BAL suivante :")
						.getString());
				ac.b(ac.a(9).opPlus(ac.a(60.0)).opPlus(ac.b(60.0))
						.opPlus("assurances-automission@enedis.fr")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(65.0))
						.opPlus("* avant le départ en mission,")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(70.0))
						.opPlus("* avec copie (scannée) du certificat d’immatriculation (carte grise),")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(75.0))
						.opPlus("* la transmission du document par le manager à BAL ASSURANCES-AUTOMISSION vaut validation.")
						.getString());
				ac.a(10.0, 95.0, 190.0, 150.0,
						1.0, 0, g.a(127, 174, 216).getInt(), 1, 1, 15);
				ac.a(10.0, 95.0, 90.0, 105.0, 1.0, 100,
						g.a(127, 174, 216).getInt(), 1, 1, 0);
		
				ac.b(ac.a(1).opPlus(ac.a(15.0)).opPlus(ac.b(97.0))
						.opPlus("Autorisation")
						.getString());
				u.a(u.a("agent"), u.b("idagent"), u.a("odm").getRubriqueSansCasseNiAccent("idagent"));
				if (u.a().getBoolean()) {
					ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(110.0))
							.opPlus("Je soussigné, NOM du manager : ")
							.opPlus(u.a("agent").getRubriqueSansCasseNiAccent("nommanager"))
							.getString());
					ac.b(ac.a(5).opPlus(ac.a(130.0)).opPlus(ac.b(110.0))
							.opPlus("Fonction : ")
							.opPlus(u.a("agent").getRubriqueSansCasseNiAccent("fonctionm"))
							.getString());
					ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(115.0))
							.opPlus("AUTORISE, à titre exceptionnel, l'agent ci-après :")
							.getString());
					ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(120.0))
							.opPlus("NOM de l'agent : ")
							.opPlus(u.a("agent").getRubriqueSansCasseNiAccent("nom"))
							.getString());
					ac.b(ac.a(5).opPlus(ac.a(130.0)).opPlus(ac.b(120.0))
							.opPlus("Prénom : ")
							.opPlus(u.a("agent").getRubriqueSansCasseNiAccent("prenom"))
							.getString());
					ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(125.0))
							.opPlus("NNI : ")
							.opPlus(u.a("agent").getRubriqueSansCasseNiAccent("nni"))
							.getString());
					ac.b(ac.a(5).opPlus(ac.a(80.0)).opPlus(ac.b(125.0))
							.opPlus("UNITE : ")
							.opPlus(u.a("agent").getRubriqueSansCasseNiAccent("unite"))
							.getString());
					ac.b(ac.a(5).opPlus(ac.a(130.0)).opPlus(ac.b(125.0))
							.opPlus("Service : ")
							.opPlus(u.a("agent").getRubriqueSansCasseNiAccent("service"))
							.getString());
					ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(130.0))
							.opPlus("à utiliser son véhicule aux conditions suivantes,")
							.getString());
				}

				ac.a(10.0, 155.0, 190.0, 195.0, 1.0, 0,
						g.a(127, 174, 216).getInt(), 1, 1, 15);
				ac.a(10.0, 155.0, 90.0, 165.0, 1.0, 100,
						g.a(127, 174, 216).getInt(), 1, 1, 0);
				ac.b(ac.a(1).opPlus(ac.a(15.0)).opPlus(ac.b(157.0))
						.opPlus("Motif")
						.getString());
				wd_y.setValeur(170);
				ac.b(ac.a(6).opPlus(ac.a(15.0)).opPlus(ac.b(wd_y.getDouble()))
						.opPlus("Motif du déplacement : ")
						.getString());
				ac.b(ac.a(6).opPlus(ac.a(130.0)).opPlus(ac.b(wd_y.getDouble()))
						.opPlus("Période : ")
						.getString());
				wd_y.setValeur(175);
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(wd_y.getDouble()))
						.opPlus(u.a("odm").getRubriqueSansCasseNiAccent("motif"))
						.getString());

				ac.b((u.a("odm").getRubriqueSansCasseNiAccent("datedebut").opDiff("")
						& u.a("odm").getRubriqueSansCasseNiAccent("datefin").opDiff(""))
						? ac.a(5).opPlus(ac.a(130.0)).opPlus(ac.b(wd_y.getDouble()))
								.opPlus("Du : ")
								.opPlus(e.a(u.a("odm").getRubriqueSansCasseNiAccent("datedebut"), "JJ/MM/AAAA"))
								.opPlus(" au : ")
								.opPlus(e.a(u.a("odm").getRubriqueSansCasseNiAccent("datefin"), "JJ/MM/AAAA"))
								.getString()
						: ac.a(5).opPlus(ac.a(130.0)).opPlus(ac.b(wd_y.getDouble()))
								.opPlus("Du : JJ/MM/AAAA au : JJ/MM/AAAA")
								.getString());
				wd_y.setValeur(180);
				ac.b(ac.a(6).opPlus(ac.a(15.0)).opPlus(ac.b(wd_y.getDouble()))
						.opPlus("Lieu de départ : ")
						.getString());
				ac.b(ac.a(6).opPlus(ac.a(130.0)).opPlus(ac.b(wd_y.getDouble()))
						.opPlus("Destination : ")
						.getString());
				wd_y.setValeur(185);
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(wd_y.getDouble()))
						.opPlus(u.a("odm").getRubriqueSansCasseNiAccent("lieudepart"))
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(130.0)).opPlus(ac.b(wd_y.getDouble()))
						.opPlus(u.a("odm").getRubriqueSansCasseNiAccent("lieuarrivee"))
						.getString());
				ac.a(10.0, 200.0, 190.0, 260.0, 1.0, 0,
						g.a(127, 174, 216).getInt(), 1, 1, 15);
				ac.a(10.0, 200.0, 90.0, 210.0, 1.0, 100,
						g.a(127, 174, 216).getInt(), 1, 1, 0);
				ac.b(ac.a(1).opPlus(ac.a(15.0)).opPlus(ac.b(202.0))
						.opPlus("Véhicule")
						.getString());
				u.a(u.a("vehicule"), u.b("idvehicule"),
						u.a("odm").getRubriqueSansCasseNiAccent("idvehicule"));
				if (u.a().getBoolean()) {
					wd_y.setValeur(215);
					ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(wd_y.getDouble()))
							.opPlus("Marque du véhicule : ")
							.opPlus(u.a("vehicule").getRubriqueSansCasseNiAccent("marque"))
							.getString());
					ac.b(ac.a(5).opPlus(ac.a(130.0)).opPlus(ac.b(wd_y.getDouble()))
							.opPlus("Puissance fiscale : ")
							.opPlus(u.a("vehicule").getRubriqueSansCasseNiAccent("puissance_fiscale"))
							.opPlus(" CV")
							.getString());
					wd_y.setValeur(220);
					ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(wd_y.getDouble()))
							.opPlus("Immatriculation : ")
							.opPlus(u.a("vehicule").getRubriqueSansCasseNiAccent("immatriculation"))
							.getString());
					wd_y.setValeur(225);
					ac.b(ac.a(6).opPlus(ac.a(15.0)).opPlus(ac.b(wd_y.getDouble()))
							.opPlus("Le véhicule appartient : ")
							.getString());
					ac.a(15.0, 230.0, 18.0, 233.0, 1.0, 0,
							g.a(0, 94, 184).getInt(), 1, 1, 15);
					ac.b(ac.a(5).opPlus(ac.a(20.0)).opPlus(ac.b(230.0))
							.opPlus("Salarié")
							.getString());
					ac.a(80.0, 230.0, 83.0, 233.0, 1.0, 0,
							g.a(0, 94, 184).getInt(), 1, 1, 15);
					ac.b(ac.a(5).opPlus(ac.a(85.0)).opPlus(ac.b(230.0))
							.opPlus("Conjoint")
							.getString());
					ac.a(130.0, 230.0, 133.0, 233.0, 1.0, 0,
							g.a(0, 94, 184).getInt(), 1, 1, 15);
					ac.b(ac.a(5).opPlus(ac.a(135.0)).opPlus(ac.b(230.0))
							.opPlus("Concubin")
							.getString());
					ac.a(15.0, 235.0, 18.0, 238.0, 1.0, 0,
							g.a(0, 94, 184).getInt(), 1, 1, 15);
					ac.b(ac.a(5).opPlus(ac.a(20.0)).opPlus(ac.b(235.0))
							.opPlus("Ascendant")
							.getString());
					ac.a(80.0, 235.0, 83.0, 238.0, 1.0, 0,
							g.a(0, 94, 184).getInt(), 1, 1, 15);
					ac.b(ac.a(5).opPlus(ac.a(85.0)).opPlus(ac.b(235.0))
							.opPlus("Descendant")
							.getString());
					// procédure de cochage
					if (u.a("vehicule").getRubriqueSansCasseNiAccent("appartienta").opEgal("Salarié")) {
						ac.a(15.0, 230.0, 18.0, 233.0, 1.0, 100,
								g.a(0, 94, 184).getInt(), 1, 1, 15);
					} else if (u.a("vehicule").getRubriqueSansCasseNiAccent("appartienta").opEgal("Conjoint")) {
						ac.a(80.0, 230.0, 83.0, 233.0, 1.0, 100,
								g.a(0, 94, 184).getInt(), 1, 1, 15);
					} else if (u.a("vehicule").getRubriqueSansCasseNiAccent("appartienta").opEgal("Concubin")) {
						ac.a(130.0, 230.0, 133.0, 233.0, 1.0, 100,
								g.a(0, 94, 184).getInt(), 1, 1, 15);
					} else if (u.a("vehicule").getRubriqueSansCasseNiAccent("appartienta").opEgal("Ascendant")) {
						ac.a(15.0, 235.0, 18.0, 238.0, 1.0, 100,
								g.a(0, 94, 184).getInt(), 1, 1, 15);
					} else if (u.a("vehicule").getRubriqueSansCasseNiAccent("appartienta").opEgal("Descendant")) {
						ac.a(80.0, 235.0, 83.0, 238.0, 1.0, 100,
								g.a(0, 94, 184).getInt(), 1, 1, 15);
					}
				}
				ac.b(ac.a(15).opPlus(ac.a(15.0)).opPlus(ac.b(265.0))
						.opPlus("Les véhicules pris en location avec option d’achat ou en LLD ne sont pas concernés.")
						.getString());
				ac.a(0.0, 285.0, 200.0, 290.0, 1.0, 100,
						g.a(0, 94, 184).getInt(), 1, 1, 0);
				ac.b(ac.a(13).opPlus(ac.a(10.0)).opPlus(ac.b(286.0))
						.opPlus("Version du 04/07/2019")
						.getString());
				ac.a();
				
				// deuxième page
				wd_img.setValeur(vWD_ResRepEnCours.opPlus("photos/Enedis.png"));
				if (r.b(wd_img.getString()).opDiff(-1)) {
					ac.a(wd_img, 0.0, 0.0, new WDEntier4(1000).opDiv(ac.a(wd_img.getString()))
							.getInt());
				}

				ac.a(10.0, 25.0, 190.0, 105.0, 1.0, 0,
						g.a(127, 174, 216).getInt(), 1, 1, 15);
				ac.a(10.0, 25.0, 90.0, 35.0, 1.0, 100,
						g.a(127, 174, 216).getInt(), 1, 1, 0);
				ac.b(ac.a(1).opPlus(ac.a(15.0)).opPlus(ac.b(27.0))
						.opPlus("Garanties d'assurance")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(40.0))
						.opPlus("Durant la période indiquée, et uniquement pour les déplacements professionnels occasionnels, le véhicule utilisé sera")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(45.0))
						.opPlus("couvert par la police d’assurance :")
						.getString());
				ac.a(60.0, 45.0, 140.0, 70.0, 1.0, 0, 0, 1,
						1, 15);
				ac.b(ac.a(5).opPlus(ac.a(65.0)).opPlus(ac.b(50.0))
						.opPlus("Sté d’Assurance :")
						.getString());
				ac.b(ac.a(6).opPlus(ac.a(90.0)).opPlus(ac.b(50.0))
						.opPlus("AXA CORPORATE SOLUTIONS")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(65.0)).opPlus(ac.b(55.0))
						.opPlus("N° de contrat :")
						.getString());
				ac.b(ac.a(6).opPlus(ac.a(90.0)).opPlus(ac.b(55.0))
						.opPlus("XFR0070554MO")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(65.0)).opPlus(ac.b(60.0))
						.opPlus("Agence :")
						.getString());
				ac.b(ac.a(6).opPlus(ac.a(90.0)).opPlus(ac.b(60.0))
						.opPlus("61 rue Mstislav Rostropovitch")
						.getString());
				ac.b(ac.a(6).opPlus(ac.a(90.0)).opPlus(ac.b(65.0))
						.opPlus("75832 Paris cedex 17")
						.getString());

				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(75.0))
						.opPlus("Ce contrat garantit les véhicules des agents pour les risques RC, vol, incendie, bris de glace, dommages accidentels. Les accidents de trajet ")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(80.0))
						.opPlus("(domicile-lieu de travail) restent du ressort de l’assurance personnelle.")
						.getString());
				ac.b(ac.a(8).opPlus(ac.a(15.0)).opPlus(ac.b(85.0))
						.opPlus("NB. : Les véhicules de types cabriolet, coupés, roadster, ayant une puissance fiscale supérieure à 10 CV, ainsi que les berlines dont la")
						.getString());
				ac.b(ac.a(8).opPlus(ac.a(15.0)).opPlus(ac.b(90.0))
						.opPlus("puissance fiscale est supérieure à 20 CV devront faire l’objet d’une demande préalable auprès de EDF Assurances (cf. coord. ci-dessous).")
						.getString());

				ac.a(10.0, 110.0, 190.0, 205.0, 1.0, 0,
						g.a(127, 174, 216).getInt(), 1, 1, 15);
				ac.a(10.0, 110.0, 90.0, 120.0, 1.0, 100,
						g.a(127, 174, 216).getInt(), 1, 1, 0);
				ac.b(ac.a(1).opPlus(ac.a(15.0)).opPlus(ac.b(112.0))
						.opPlus("Formalités en cas de sinistre")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(125.0))
						.opPlus("1) Etablir un constat amiable en spécifiant le n° de contrat XFR0070554MO de la société d’assurance AXA Corporate Solutions. Ne pas omettre")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(130.0))
						.opPlus("de remplir le verso de cette déclaration de sinistre ;")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(135.0))
						.opPlus("2) Remplir toute autre pièce nécessaire à la prise en charge du dossier par la société d’assurance;")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(140.0))
						.opPlus("3) Transmettre à ")
						.getString());
				ac.b(ac.a(9).opPlus(ac.a(34.0)).opPlus(ac.b(140.0))
						.opPlus("edf.sinistres.gsae@grassavoye.com")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(75.0)).opPlus(ac.b(140.0))
						.opPlus("dans les 5 jours (48h pour un vol) :")
						.getString());

				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(150.0))
						.opPlus("o La copie du présent ordre de mission")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(155.0))
						.opPlus("o La copie de la carte grise ")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(160.0))
						.opPlus("o La copie du constat amiable recto/verso ou le procès-verbal de police en cas de vol ou de tentative de vol")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(165.0))
						.opPlus("4) Transmettre à ")
						.getString());
				ac.b(ac.a(7).opPlus(ac.a(40.0)).opPlus(ac.b(165.0))
						.opPlus("GRAS SAVOYE AUTO ")
						.getString());
				ac.b(ac.a(7).opPlus(ac.a(40.0)).opPlus(ac.b(170.0))
						.opPlus("TSA 74255")
						.getString());
				ac.b(ac.a(7).opPlus(ac.a(40.0)).opPlus(ac.b(175.0))
						.opPlus("77283 AVON")
						.getString());

				ac.b(ac.a(6).opPlus(ac.a(15.0)).opPlus(ac.b(180.0))
						.opPlus("Les pièces originales du dossier constitué\t")
						.getString());

				ac.b(ac.a(7).opPlus(ac.a(15.0)).opPlus(ac.b(185.0))
						.opPlus("Une franchise de 150 euros")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(47.0)).opPlus(ac.b(185.0))
						.opPlus("est appliquée par sinistre (garantie « dommages », incendie, vol). ")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(190.0))
						.opPlus("Les véhicules assurés à titre temporaire ne bénéficient pas de la convention Europ Assistance. Les contrats d’assistance personnels sont en ")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(15.0)).opPlus(ac.b(195.0))
						.opPlus("revanche susceptibles de s’appliquer.")
						.getString());

				ac.a(10.0, 210.0, 190.0, 270.0, 1.0, 0,
						g.a(127, 174, 216).getInt(), 1, 1, 15);
				ac.a(10.0, 210.0, 90.0, 220.0, 1.0, 100,
						g.a(127, 174, 216).getInt(), 1, 1, 0);
				ac.b(ac.a(1).opPlus(ac.a(15.0)).opPlus(ac.b(212.0))
						.opPlus("Pour tout contact")
						.getString());
				ac.b(ac.a(6).opPlus(ac.a(15.0)).opPlus(ac.b(225.0))
						.opPlus("Concernant un sinistre : ")
						.getString());
				ac.b(ac.a(7).opPlus(ac.a(25.0)).opPlus(ac.b(230.0))
						.opPlus("o Gras Savoye : ")
						.getString());
				ac.b(ac.a(6).opPlus(ac.a(35.0)).opPlus(ac.b(235.0))
						.opPlus("Gestion Sinistres ")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(80.0)).opPlus(ac.b(235.0))
						.opPlus(": 01 84 94 01 11 ")
						.getString());
				ac.b(ac.a(6).opPlus(ac.a(15.0)).opPlus(ac.b(240.0))
						.opPlus("Concernant les garanties d’assurance :")
						.getString());
				ac.b(ac.a(7).opPlus(ac.a(25.0)).opPlus(ac.b(245.0))
						.opPlus("o EDF Assurances : ")
						.getString());
				ac.b(ac.a(6).opPlus(ac.a(35.0)).opPlus(ac.b(250.0))
						.opPlus("Claire Martin ")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(80.0)).opPlus(ac.b(250.0))
						.opPlus(": 06 00 00 00 01 ")
						.getString());
				ac.b(ac.a(7).opPlus(ac.a(25.0)).opPlus(ac.b(255.0))
						.opPlus("o Enedis (Pôle Assurances) :")
						.getString());
				ac.b(ac.a(6).opPlus(ac.a(35.0)).opPlus(ac.b(260.0))
						.opPlus("Julie Bernard (jusqu’au 31.12.2019) puis Marc Petit ")
						.getString());
				ac.b(ac.a(5).opPlus(ac.a(120.0)).opPlus(ac.b(260.0))
						.opPlus(": 01 00 00 00 02")
						.getString());
				ac.a(0.0, 285.0, 200.0, 290.0, 1.0, 100,
						g.a(0, 94, 184).getInt(), 1, 1, 0);
				ac.b(ac.a(13).opPlus(ac.a(10.0)).opPlus(ac.b(286.0))
						.opPlus("Version du 04/07/2019")
						.getString());
				ac.b();
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_litpageHtml() {
		final String cWD_FONCTION_LOCALE = "LitpageHtml";

		initExecProcLocale(cWD_FONCTION_LOCALE);
		try {

			if (StringHelper.findIndex(mWD_HTM_gardian, new WDChaineU("access_token"), 1)
					.opDiff(0)) {
				vWD_Token.setValeur(StringHelper.callWithValue(StringHelper.callWithValue(
						mWD_HTM_gardian, 2, new WDChaineU("access_token=")),
						1, new WDChaineU("&expires")));
				vWD_DateToken.setValeur(e.c());
				vWD_DateToken.opIncProp(EWDPropriete.PROP_HEURE, new WDEntier4(
						3));
				vWD_DateToken.opIncProp(EWDPropriete.PROP_MINUTE, new WDEntier4(
						30));
				ag.a(1);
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
			u.f(u.a("destinatairemail"));
			u.a(u.a("destinatairemail"));
			TableHelper.clearTable(mWD_ZR_destinatairemail);
			while (!(u.d(u.a("destinatairemail")).getBoolean())) {
				TableHelper.addTableElements(mWD_ZR_destinatairemail,new WDObjet [] {
						u.a("destinatairemail").getRubriqueSansCasseNiAccent("adresse"),
						u.a("destinatairemail").getRubriqueSansCasseNiAccent("selectionne")
								});
				if (u.a("destinatairemail").getRubriqueSansCasseNiAccent("selectionne").getBoolean()) {
					mWD_ZR_destinatairemail.get(i).setProp(EWDPropriete.PROP_COULEURFOND,g.a(219,229,241));
					mWD_ZR_destinatairemail.get(i).get("ATT_select").setValeur(true);
				} else {
					mWD_ZR_destinatairemail.get(i).get("ATT_select").setValeur(false);
				}
				u.b(u.a("destinatairemail"));
				i.setValeur(i.opPlus(1));
			}

			if (x.opDiff("")) {
			TableHelper.addTableElements(mWD_ZR_destinatairemail, new WDObjet[] {
					x, new WDBooleen(true) });
			mWD_ZR_destinatairemail.get(i).setProp(EWDPropriete.PROP_COULEURFOND,g.a(153,255,0));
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
			WDObjet B = new WDChaineU();
			WDObjet fichier = new WDChaineU();

			TableHelper.clearTable(mWD_ZR_listefichierdocuments);

			WDChaine nomFichier;
			nomFichier = r
					.b(
							vWD_Repdocuments.opPlus("*.*").getString(),
							39);
			fichier.setValeur(nomFichier);

			while ((fichier.opDiff(""))
					& (fichier.opDiff("\u0004"))) {
				TableHelper.addTableElements(mWD_ZR_listefichierdocuments,
						new WDObjet[] { fichier, new WDEntier4(1) });
				nomFichier = r
						.b("",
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

			wd_tmp.setValeur(r
					.a().opPlus(new WDChaineOptionnelle("/")).opPlus("tmp"));

			if (!r.d(vWD_gsRepBackup.getString()).getBoolean()) {
				i.b("Aucune sauvegarde n'est présente sur la carte SD dans :", new String[] {
						vWD_gsRepBackup.getString() });
				return;
			}
			if (i.a("voulez-vous restaurer la base ?").getBoolean()) {

				r.a(wd_tmp.getString());

				r.b(r
						.a().opPlus(new WDChaineOptionnelle("/")).opPlus("*.*").getString(),
						wd_tmp.opPlus(new WDChaineOptionnelle("/")).getString());
				r.e(r
						.a().opPlus(new WDChaineOptionnelle("/")).opPlus("*.*").getString());

				if (!r
						.b(vWD_gsRepBackup.opPlus(new WDChaineOptionnelle("/"))
								.opPlus("*.*").getString(), r.a().opPlus(new WDChaineOptionnelle("/")) 
										.getString()).getBoolean()) 
						wd_restoreOK.setValeur(true);

				if (!wd_restoreOK.getBoolean()) {
					r.a(wd_tmp.getString(), 1);

					i.a("Sauvegarde restaurée avec succès.", new String[] {
							"Veuillez redémarrer l'application" });

					WindowCommands.closeWindow();
				} else {
					if (r
							.b(wd_tmp.opPlus(new WDChaineOptionnelle("/")).opPlus("*.*").getString(),
									r.a().opPlus(new WDChaineOptionnelle("/")).getString()).getBoolean()) 
						r.a(wd_tmp.getString(), 1);

					i.b("Une erreur s'est produite lors de la restauration des données.");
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
					u.i(u.a("agent")) });
			TableHelper.addTableElements(mWD_ZR_taillefichier, new WDObjet [] {
					new WDChaineU("Constat"),
					u.i(u.a("vehicule")) });
			TableHelper.addTableElements(mWD_ZR_taillefichier, new WDObjet [] {
							new WDChaineU("Destinatairemail"),
							u.i(u.a("destinatairemail")) });
			TableHelper.addTableElements(mWD_ZR_taillefichier, new WDObjet [] {
					new WDChaineU("Oredre de Mission"),
					u.i(u.a("odm")) });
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
		vWD_ResRepEnCours.setValeur(ad.a().opPlus("/ODM/"));  
		vWD_Repmercuri.setValeur(vWD_ResRepEnCours.opPlus("mercuri/")); 
		vWD_Repdocuments.setValeur(vWD_ResRepEnCours.opPlus("documents/"));
		// Création du répertoire pour les données, création si inexistant
		if (! (r.d(vWD_ResRepEnCours.getString()).getBoolean())) {
			r.a(vWD_ResRepEnCours.getString());
		}
		if (! (r
				.d(vWD_ResRepEnCours.opPlus("signatures/").getString()).getBoolean())) {
			r.a(vWD_ResRepEnCours
					.opPlus("signatures/").getString());
		}
		if (! (r
				.d(vWD_ResRepEnCours.opPlus("mercuri/").getString()).getBoolean())) {
			r.a(vWD_ResRepEnCours
					.opPlus("mercuri/").getString());
		}
		if (! (r
				.d(vWD_ResRepEnCours.opPlus("documents/").getString()).getBoolean())) {
	    	r.a(vWD_ResRepEnCours
				.opPlus("documents/").getString());
		}
		if (! (r
				.d(vWD_ResRepEnCours.opPlus("photos/").getString()).getBoolean())) {
			r.a(vWD_ResRepEnCours
					.opPlus("photos/").getString());
		}

		vWD_i.setValeur(0);
		vWD_j.setValeur(1);
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,j.a("Ubuntu Light").opPlus(j.a(7.0)).opPlus(" Administration"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN,7);
		u.g(new WDChaineU("*"));
		mWD_JAUGE_creationfichier.setValeur(2);

		u.i(u.a("agent")).opEgal(0);

		mWD_JAUGE_creationfichier.setValeur(4);
		u.i(u.a("vehicule")).opEgal(0);

		mWD_JAUGE_creationfichier.setValeur(6);
		mWD_JAUGE_creationfichier.setValeur(8);
		if (u.i(u.a("odm")).opEgal(
				0)) {
			// suppression des fichiers
			r.e(vWD_ResRepEnCours.opPlus("*.*")
					.getString());
			r.e(vWD_ResRepEnCours.opPlus(
					"signatures/").opPlus(
					"*.*").getString());
			r.e(vWD_ResRepEnCours.opPlus(
					"photos/").opPlus(
							"*.*").getString());
		} 
		mWD_JAUGE_creationfichier.setValeur(9);
			r
					.a("enedis.png",
							vWD_ResRepEnCours
									.opPlus(
											"photos/")
									.getString());
		mWD_JAUGE_creationfichier.setValeur(10);
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE,j
						.a("Ubuntu Light")
				.opPlus(j.a(7.0)).opPlus(" Menu"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN,1);
		mWD_LIB_version.setValeur(AppInfo.getAppInfo("VERSION"));
        if (aa.a().getBoolean()) {
			WDObjet wd_nomprojet = new WDChaineU();
			wd_nomprojet.setValeur("com.cb1965.odm");
			WDObjet wd_retour = WDWSManager.getClientWS("Version", "Version").invoquerMethode("Recherche_version",wd_nomprojet);
			if (wd_retour.opSup(AppInfo.getAppInfo("VERSION"))) {
				if (i.a(new WDChaineU("Une nouvelle version est disponible sur Google Play"),new String[] { "Voulez-vous mettre à jour votre version ?" }).getBoolean()) {
					k.a(new WDChaineU("https://play.google.com/store/apps/details?id=").opPlus(wd_nomprojet).getString());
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
