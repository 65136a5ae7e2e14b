/*
 * Shows or hides a sliding menu of the current window, adding this command to those inherited from
 * WindowCommands. Its keys table is private and built at class load with its own XOR keys,
 * separate from the parent's table.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class SlidingMenuCommands extends WindowCommands {

	private final static String[] keys = { xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars("")),
			xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars(""))
			};
	/**
	 * XORs in place with keys cycling every 5 positions, so index 5 wraps back to key 112.
	 */
	private static String xorDecode(char[] data) {
		int c = data.length;
		for (int i = 0; c > i; i++) {
			char ch = data[i];
			int key;
			switch (i % 5) {
			case 0:
				key = 112;
				break;
			case 1:
				key = 59;
				break;
			case 2:
				key = 26;
				break;
			case 3:
				key = 117;
				break;
			default:
				key = 111;
				break;
			}
			data[i] = (char)(ch ^ key);
		}
		return new String(data).intern();
	}

	private static char[] toChars(String str) {
		char[] data = str.toCharArray();
		if (data.length == 1) {
			data[0] ^= 111;
		}
		return data;
	}

	public static final void setSlidingMenuVisible(int slideDirection, boolean visibility) {
		WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.enterWithOptions(keys[3], 4);
		try {
			fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre = (fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre)contexte.getCurrentWindow();
			// With no current window the call does nothing, and the context is still left in
			// finally.
			if (fenetre != null) {
				fenetre.setSlidingMenuVisible(slideDirection, visibility);
			}
			return;
		} finally {
			contexte.leave();
		}
	}
}
