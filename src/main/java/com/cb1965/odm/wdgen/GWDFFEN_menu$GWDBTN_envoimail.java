/*
 * Sets up the Envoyer button on plane 5 of the menu window. A click generates output for the IDODM
 * label's value and packs a .csv, an .html and a .pdf into one zip in the folder held by
 * vWD_ResRepEnCours. It then calls fWD_envoimailsecurise.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.ArchiveFunctions;
import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_envoimail extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_envoimail(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Clic gauche sur le bouton.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The shown order's documents, zipped into ODM/ under the name kept in Fichiergenere, then the secure send.
		WDObjet idodm = gwdFenetre.mWD_LIB_IDODM.getValeur();
		// Both generator calls receive the label value and run before any archive entry is added.
		gwdFenetre.fWD_generer_fichier_CSV(idodm);
		gwdFenetre.fWD_imprimepdf(idodm);
		WDObjet id = DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("idodm");
		// The base name comes from the odm file's current record, not from the label. It is idodm,
		// a dash, datedebut, then -ODM; with idodm 12 and datedebut D it is 12-D-ODM.
		WDObjet nom = id.opPlus("-").opPlus(DataFileFunctions.file("odm").getRubriqueSansCasseNiAccent("datedebut")).opPlus("-ODM");
		WDObjet dossier = gwdFenetre.vWD_ResRepEnCours;
		// The window variable is set to 12-D-ODM.zip, and the archive path below is built from
		// that stored value.
		gwdFenetre.vWD_Fichiergenere.setValeur(nom.opPlus(".zip"));
		// Each path simply concatenates the folder value and the file name, so the folder value
		// must end with its separator for the files to sit inside it.
		ArchiveFunctions.createArchive("odm", dossier.opPlus(gwdFenetre.vWD_Fichiergenere).getString());
		// The three entries share the base name and differ only by .csv, .html and .pdf. Each is
		// read from the same folder.
		ArchiveFunctions.addToArchive("odm", dossier.opPlus(nom).opPlus(".csv").getString(), new WDEntier4(0));
		ArchiveFunctions.addToArchive("odm", dossier.opPlus(nom).opPlus(".html").getString(), new WDEntier4(0));
		ArchiveFunctions.addToArchive("odm", dossier.opPlus(nom).opPlus(".pdf").getString(), new WDEntier4(0));
		// The archive named odm is closed before the send call, so the zip is finished when
		// fWD_envoimailsecurise runs.
		ArchiveFunctions.closeArchive("odm");
		gwdFenetre.fWD_envoimailsecurise();
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_envoimail");
		super.setType(4);
		super.setPlan(5);
		super.setPositionInitiale(10, 470);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Envoyer");
		activerEcoute();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
