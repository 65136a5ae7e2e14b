/*
 * Shows a toast with the project's context, inside a context that is always left; the
 * four-argument form forwards to the two-argument one and does not use its alignment values.
 */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class ToastFunctions {
	/** Shows a toast; duration 1 is long, 0 short. */
	public static void showToast(String texte, int duree) {
		WDContexte contexte = ContextManager.enterWithOptions("ToastAffiche", 0);
		try {
			// Any duration other than 1 gives the short length.
			Toast.makeText(WDProjet.getInstance().getContext(), texte, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
		} finally {
			contexte.leave();
		}
	}

	public static void showToast(String texte, int duree, int cadrageH, int cadrageV) {
		showToast(texte, duree);
	}
}
