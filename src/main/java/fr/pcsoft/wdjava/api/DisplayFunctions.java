package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

public class DisplayFunctions {
	/** Shows (true) or hides the busy indicator. */
	public static void showHourglass(boolean affiche) {
		DialogManager.getInstance().setSablier(affiche);
	}

	/** The escape text that sets the font of the caption that follows. */
	public static WDChaine fontEscape(String police) {
		// The font name is framed as ESC P name ESC.
		return new WDChaine("\u001bP" + police + "\u001b");
	}

	/** The escape text that sets the size of the caption that follows. */
	public static WDChaine sizeEscape(double taille) {
		// Double concatenation keeps the decimal: 7.0 gives ESC T 7.0 ESC.
		return new WDChaine("\u001bT" + taille + "\u001b");
	}
}
