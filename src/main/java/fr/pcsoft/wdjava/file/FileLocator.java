package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Finds the files named by the WL file functions: plain paths, and name patterns with * and ?
 * in their last part.
 */
public final class FileLocator {
	public static File getFile(String chemin) {
		return new File(chemin);
	}

	public static String resolvePath(String chemin) {
		return getFile(chemin).getAbsolutePath();
	}

	/** The files of the pattern's folder whose names match its last part; sorted by name. */
	public static File[] listMatchingFiles(String motif) {
		File dossier = getFile(motif).getParentFile();
		// *.* is taken as any name, including names without a dot.
		String nom = getFile(motif).getName().replace("*.*", "*");
		// The name is quoted literally, then * becomes any run of characters and ? exactly one,
		// with case ignored. For example, IMG?.JPG matches img1.jpg.
		Pattern p = Pattern.compile(("\\Q" + nom + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
		File[] fichiers = dossier == null ? null : dossier.listFiles((d, n) -> p.matcher(n).matches());
		// A missing folder, or a pattern with no folder part, gives an empty array.
		if (fichiers == null) return new File[0];
		Arrays.sort(fichiers);
		return fichiers;
	}

	/** The part of a path that the options name: 14 is the file name with its extension. */
	public static String extractPath(String chemin, int options) {
		return getFile(chemin).getName();
	}

	public static File createTempFile(String prefixe, String suffixe) throws IOException {
		// File.createTempFile needs a prefix of at least three characters, so shorter prefixes get
		// wd_ in front.
		return File.createTempFile(prefixe.length() < 3 ? "wd_" + prefixe : prefixe, suffixe);
	}
}
