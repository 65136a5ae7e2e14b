package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public class DataFileFunctions {
	/**
	 * A single flag shared by every file: found() reports the latest read on any file.
	 */
	private static boolean trouve;

	/** The data file of that name. */
	public static DataFile file(String nom) {
		// The analysis is loaded from the data folder on every lookup, before the file is fetched
		// by name.
		DataFile.chargerAnalyse(WDProjet.getInstance().getContext(), new File(FileFunctions.dataFolder().getString()));
		return DataFile.get(nom);
	}

	/**
	 * Every read goes through here so that found() stays in step with it.
	 */
	private static WDBooleen lu(boolean resultat) {
		trouve = resultat;
		return new WDBooleen(resultat);
	}

	/** Reads the first record. */
	public static WDBooleen readFirst(DataFile fichier) {
		WDContexte contexte = ContextManager.enterWithOptions("HLitPremier", 0);
		try {
			return lu(fichier.lirePremier());
		} finally {
			contexte.leave();
		}
	}

	/** Reads the next record. */
	public static WDBooleen readNext(DataFile fichier) {
		WDContexte contexte = ContextManager.enterWithOptions("HLitSuivant", 0);
		try {
			return lu(fichier.lireSuivant());
		} finally {
			contexte.leave();
		}
	}

	/** True past the last record. */
	public static WDBooleen isOut(DataFile fichier) {
		return new WDBooleen(fichier.isEnDehors());
	}

	/** Reads the first record whose item equals the value. */
	public static WDBooleen readSeekFirst(DataFile fichier, WDObjet rubrique, WDObjet valeur) {
		WDContexte contexte = ContextManager.enterWithOptions("HLitRecherchePremier", 0);
		try {
			return lu(fichier.lireRecherche(rubrique.getString(), valeur.getString()));
		} finally {
			contexte.leave();
		}
	}

	/** An item, by its name. */
	public static WDChaine item(String rubrique) {
		return new WDChaine(rubrique);
	}

	/** True when the last read found a record. */
	public static WDBooleen found() {
		return new WDBooleen(trouve);
	}

	/** The last error's code (2000). */
	public static WDEntier4 errorInfo(int information) {
		return new WDEntier4(WDException.getDernierCode());
	}

	/** The last error's text. */
	public static WDChaine errorText() {
		return new WDChaine(WDException.getDernierMessage());
	}

	/** Turns the automatic error handling off (524288) or back on (524289); errors always reach the code as WDException here. */
	public static void setErrorHandling(WDObjet fichiers, int mode) {
	}

	/** The data files' names, one a line. */
	public static WDChaine listFiles() {
		// Looking up "odm" loads the analysis, so the names are known before listing.
		file("odm");
		// Names are joined with CRLF; createIfMissing splits on the same separator, so the two
		// must match.
		return new WDChaine(String.join("\r\n", DataFile.getNoms()));
	}

	/** Opens the files ("*" for all), creating the missing ones. */
	public static WDBooleen createIfMissing(WDObjet nom) {
		WDContexte contexte = ContextManager.enterWithOptions("HCreationSiInexistant", 0);
		try {
			// "*" opens every listed file; any other value opens only that file.
			if (nom.getString().equals("*")) for (String n : listFiles().getString().split("\r\n")) file(n).ouvrir();
			else file(nom.getString()).ouvrir();
			return new WDBooleen(true);
		} finally {
			contexte.leave();
		}
	}

	/** Brings a file to the analysis's structure; true if done. */
	public static WDBooleen modifyStructure(WDObjet nom) {
		WDContexte contexte = ContextManager.enterWithOptions("HModifieStructure", 0);
		try {
			return new WDBooleen(file(nom.getString()).modifierStructure());
		} finally {
			contexte.leave();
		}
	}

	/** Opens a client/server connection. */
	public static WDBooleen openConnection(WDObjet connexion) {
		WDContexte contexte = ContextManager.enterWithOptions("HOuvreConnexion", 0);
		// A WDException becomes false with no error reported; the context is left either way.
		try {
			((WDHF_Connexion) connexion.getValeur()).ouvrir();
			return new WDBooleen(true);
		} catch (WDException e) {
			return new WDBooleen(false);
		} finally {
			contexte.leave();
		}
	}

	/** Cancels any filter: the next read covers all records. */
	public static void deactivateFilter(DataFile fichier) {
		fichier.annulerFiltre();
	}

	/** Blanks the record buffer. */
	public static void reset(DataFile fichier) {
		fichier.raz();
	}

	/** Adds the record buffer. */
	public static WDBooleen add(DataFile fichier) {
		WDContexte contexte = ContextManager.enterWithOptions("HAjoute", 0);
		try {
			// True is returned only if ajouter returns; a failure surfaces as an exception, not
			// false.
			fichier.ajouter();
			return new WDBooleen(true);
		} finally {
			contexte.leave();
		}
	}

	/** Writes the record buffer over its record. */
	public static WDBooleen modify(DataFile fichier) {
		WDContexte contexte = ContextManager.enterWithOptions("HModifie", 0);
		try {
			fichier.modifier();
			return new WDBooleen(true);
		} finally {
			contexte.leave();
		}
	}

	/** The number of records. */
	public static WDEntier4 recordCount(DataFile fichier) {
		return new WDEntier4(fichier.nbEnr());
	}

	/** The items' names, one a line, in the analysis's order. */
	public static WDChaine listItems(DataFile fichier) {
		return new WDChaine(String.join("\r\n", fichier.getRubriques()));
	}
}
