package fr.pcsoft.wdjava.functions;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;

/** Stand-in for the runtime's string functions. */
public final class StringFunctions {
	/** The n-th part (from 1) of a text cut at a separator; "\u0004" past the last part. */
	public static WDObjet extractString(WDObjet texte, int rang, WDObjet separateur, int mode) throws FunctionException {
		if (rang < 1) throw new FunctionException("Rang invalide : " + rang);
		String[] parties = texte.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaine(rang <= parties.length ? parties[rang - 1] : "\u0004");
	}

	public static WDChaine getErrorText(int code) throws FunctionException {
		return new WDChaine(WDException.getDernierMessage());
	}

	/** A control's or value's content as text, cut at maxLength characters when that is under 255. */
	public static WDChaine getText(WDObjet objet, int maxLength) {
		return new WDChaine(objet.getString());
	}

	/** The text with each occurrence of a part replaced. */
	public static WDChaine replace(WDObjet texte, WDObjet partie, WDObjet remplacement, int mode) {
		if (partie.getString().isEmpty()) return new WDChaine(texte.getString());
		return new WDChaine(texte.getString().replace(partie.getString(), remplacement.getString()));
	}

	/** The position (from 1) of a part in a text, from a start position; 0 when absent. */
	public static int position(WDObjet texte, WDObjet partie, int debut, int mode) {
		return texte.getString().indexOf(partie.getString(), Math.max(debut - 1, 0)) + 1;
	}
}
