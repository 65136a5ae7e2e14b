package fr.pcsoft.wdjava.core.text;

import fr.pcsoft.wdjava.core.resources.messages.Messages;

/** Stand-in for the runtime's text helpers. */
public final class TextUtils {
	/** A WL text with its %1, %2... replaced. */
	public static String format(String texte, String[] valeurs) { return Messages.getMessage(texte, valeurs); }

	/** A list of WL criteria, cut at ";" or tab; empty parts are dropped. */
	public static String[] split(String texte) {
		return texte.trim().isEmpty() ? new String[0] : texte.trim().split("\\s*[;\\t]\\s*");
	}
}
