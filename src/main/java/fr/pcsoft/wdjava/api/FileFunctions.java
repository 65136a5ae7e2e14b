package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.file.FileCopier;
import fr.pcsoft.wdjava.file.FileLocator;

public class FileFunctions {
	/**
	 * Search state is static and shared by all callers; a non-empty pattern restarts it.
	 */
	private static File[] recherche = new File[0];
	private static int rechercheSuivante;

	/** The app's data folder, where the data files live. */
	public static WDChaine dataFolder() {
		return new WDChaine(WDProjet.getInstance().getContext().getFilesDir().getPath());
	}

	/** Creates a folder. */
	public static WDBooleen createFolder(String dossier) {
		WDContexte contexte = ContextManager.enterWithOptions("fRepCree", 0);
		try {
			File f = FileLocator.getFile(dossier);
			// An existing folder counts as success, since mkdirs returns false when it already
			// exists.
			return new WDBooleen(f.isDirectory() || f.mkdirs());
		} finally {
			contexte.leave();
		}
	}

	/** Deletes a folder and its content (option 1). */
	public static WDBooleen deleteFolder(String dossier, int option) {
		WDContexte contexte = ContextManager.enterWithOptions("fRepSupprime", 0);
		try {
			return new WDBooleen(supprimer(FileLocator.getFile(dossier)));
		} finally {
			contexte.leave();
		}
	}

	/**
	 * Children are deleted first because File.delete fails on a non-empty folder. The result
	 * reflects only the top entry, and listFiles is null for a plain file.
	 */
	private static boolean supprimer(File f) {
		File[] contenu = f.listFiles();
		if (contenu != null) for (File c : contenu) supprimer(c);
		return f.delete();
	}

	/** Saves a text to a file; true if written. */
	public static WDBooleen saveText(String chemin, WDObjet texte) {
		WDContexte contexte = ContextManager.enterWithOptions("fSauveTexte", 0);
		try {
			Files.write(FileLocator.getFile(chemin).toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		} catch (IOException e) {
			// The exception is built but not thrown; the caller sees only false.
			new WDException(e.getMessage());
			return new WDBooleen(false);
		} finally {
			contexte.leave();
		}
	}

	/** Copies a file declared with the project's associated files out of the app into a folder. */
	public static WDBooleen extractResource(String ressource, String dossier) {
		WDContexte contexte = ContextManager.enterWithOptions("fExtraitRessource", 0);
		try {
			Integer id = WDProjet.getInstance().getFichierAssocie(ressource);
			// A resource not declared gives false without any error.
			if (id == null) return new WDBooleen(false);
			try (InputStream in = WDProjet.getInstance().getContext().getResources().openRawResource(id);
				 OutputStream out = new FileOutputStream(new File(FileLocator.getFile(dossier), ressource))) {
				byte[] tampon = new byte[8192];
				// read returns -1 at the end, which stops the loop; 8 KB per chunk.
				for (int n; (n = in.read(tampon)) > 0; ) out.write(tampon, 0, n);
			}
			return new WDBooleen(true);
		} catch (IOException e) {
			new WDException(e.getMessage());
			return new WDBooleen(false);
		} finally {
			contexte.leave();
		}
	}

	/** Copies the files matching a pattern into a folder; true if done. */
	public static WDBooleen copyFiles(String motif, String dossier) {
		WDContexte contexte = ContextManager.enterWithOptions("fCopieFichier", 0);
		try {
			// All data files are closed first so none is held open during the copy.
			DataFile.fermerTout();
			FileCopier.copyFiles(motif, dossier, 0);
			return new WDBooleen(true);
		} catch (IOException | WDException e) {
			new WDException(e.getMessage());
			return new WDBooleen(false);
		} finally {
			contexte.leave();
		}
	}

	/** A file's size, -1 if absent. */
	public static WDEntier4 fileSize(String chemin) {
		File f = FileLocator.getFile(chemin);
		// -1 both when nothing is there and when the path is a folder.
		return new WDEntier4(f.isFile() ? f.length() : -1);
	}

	/** The first file name matching a pattern (option 39), then the next one on each call with "". */
	public static WDChaine findFile(String motif, int option) {
		// An empty pattern continues the previous search instead of starting one.
		if (!motif.isEmpty()) {
			recherche = FileLocator.listMatchingFiles(motif);
			rechercheSuivante = 0;
		}
		while (rechercheSuivante < recherche.length) {
			File f = recherche[rechercheSuivante++];
			// Folders matching the pattern are skipped.
			if (f.isFile()) return new WDChaine(f.getName());
		}
		return new WDChaine("");
	}

	/** A file's content. */
	public static WDBuffer loadBuffer(String chemin) {
		try {
			return new WDBuffer(Files.readAllBytes(FileLocator.getFile(chemin).toPath()));
		} catch (IOException e) {
			new WDException(e.getMessage());
			// On failure an empty buffer is returned.
			return new WDBuffer();
		}
	}

	/** True when the folder exists. */
	public static WDBooleen folderExists(String dossier) {
		return new WDBooleen(FileLocator.getFile(dossier).isDirectory());
	}

	/** Deletes the files matching a pattern. */
	public static WDBooleen deleteFiles(String motif) {
		// Data files are closed before their files are deleted.
		DataFile.fermerTout();
		boolean ok = true;
		// &= still tries every file after a failure. True only if all are deleted, and also when
		// nothing matches.
		for (File f : FileLocator.listMatchingFiles(motif)) if (f.isFile()) ok &= f.delete();
		return new WDBooleen(ok);
	}
}
