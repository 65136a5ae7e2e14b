/*
 * Hands a URL to whichever app the system chooses for ACTION_VIEW, inside a LanceAppliAssociee
 * context.
 */
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class LaunchFunctions {
	/** Opens the URL with the phone (ACTION_VIEW). */
	public static void launchAssociatedApp(String url) {
		WDContexte contexte = ContextManager.enterWithOptions("LanceAppliAssociee", 0);
		try {
			// FLAG_ACTIVITY_NEW_TASK lets the project's context start the activity; if no app can
			// open the URL, startActivity throws ActivityNotFoundException.
			WDProjet.getInstance().getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} finally {
			contexte.leave();
		}
	}
}
