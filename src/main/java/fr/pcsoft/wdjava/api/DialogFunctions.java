/*
 * Shows a yes/no question, an information message or an error through DialogManager, each inside
 * its own named context that is left in finally. Optional extra lines are appended below the main
 * text, one per line.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

public class DialogFunctions {
	private static String texte(String texte, String[] lignes) {
		// Example: "Save?" with lines {"a", "b"} gives "Save?\na\nb"; a null or empty array leaves
		// the text as it is.
		return lignes == null || lignes.length == 0 ? texte : texte + "\n" + String.join("\n", lignes);
	}

	/** A yes/no question; true for yes. */
	public static WDBooleen yesNo(Object question) {
		// A null line array takes texte's unchanged branch.
		return yesNo(question, null);
	}

	public static WDBooleen yesNo(Object question, String[] lignes) {
		WDContexte contexte = ContextManager.enterWithOptions("OuiNon", 0);
		try {
			// The question may be any object, wrapped by WDObjet.of; any result other than 1
			// counts as no.
			return new WDBooleen(DialogManager.getInstance().showDialog(DialogManager.OUI_NON, texte(WDObjet.of(question).getString(), lignes), null, 1) == 1);
		} finally {
			contexte.leave();
		}
	}

	/** An information message. */
	public static void info(String texte, String[] lignes) {
		WDContexte contexte = ContextManager.enterWithOptions("Info", 0);
		try {
			// The dialog's result is ignored.
			DialogManager.getInstance().showDialog(DialogManager.INFO, texte(texte, lignes), null, 0);
		} finally {
			contexte.leave();
		}
	}

	/** An error message. */
	public static void error(String texte) {
		error(texte, null);
	}

	public static void error(String texte, String[] lignes) {
		WDContexte contexte = ContextManager.enterWithOptions("Erreur", 0);
		try {
			DialogManager.getInstance().showDialog(DialogManager.ERREUR, texte(texte, lignes), null, 0);
		} finally {
			contexte.leave();
		}
	}
}
