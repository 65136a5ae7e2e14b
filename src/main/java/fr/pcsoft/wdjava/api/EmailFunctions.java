/*
 * Clears the shared Email structure through WDVariableEmail.raz, inside an EmailRAZ context that
 * is left even if the reset throws.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.email.WDVariableEmail;

public class EmailFunctions {
	/** Empties the Email structure. */
	public static void resetEmail() {
		WDContexte contexte = ContextManager.enterWithOptions("EmailRAZ", 0);
		try {
			WDVariableEmail.raz();
		} finally {
			contexte.leave();
		}
	}
}
