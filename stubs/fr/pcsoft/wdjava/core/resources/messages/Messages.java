package fr.pcsoft.wdjava.core.resources.messages;

/** Stand-in for the runtime's message catalogue: the key is the text, %1, %2... take the values. */
public final class Messages {
	public static String getMessage(String cle, String... valeurs) {
		String texte = cle;
		for (int i = 0; i < valeurs.length; i++) texte = texte.replace("%" + (i + 1), valeurs[i]);
		return texte;
	}
}
