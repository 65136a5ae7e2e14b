package fr.pcsoft.wdjava.core.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the runtime's stream helpers. */
public final class StreamHelper {
	public static InputStream openInputStream(File fichier, Object option) throws IOException { return new FileInputStream(fichier); }

	public static void closeQuietly(InputStream in) {
		try {
			if (in != null) in.close();
		} catch (IOException e) {
			// a failed close leaves nothing to do
		}
	}
}
