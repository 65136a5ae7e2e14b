package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

/** Stand-in for the runtime's text encoding; a charset the host lacks falls back to the default one. */
public final class StringEncoder {
	public static byte[] getBytes(String texte, String charset) {
		try {
			return texte.getBytes(Charset.forName(charset));
		} catch (IllegalArgumentException e) {
			return texte.getBytes(Charset.defaultCharset());
		}
	}
}
