/*
 * Reports whether the device has an active network that is connected, using ConnectivityManager
 * inside a NetEtatConnexion context.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class NetworkFunctions {
	/** True when a network connection is up. */
	public static WDBooleen isConnected() {
		WDContexte contexte = ContextManager.enterWithOptions("NetEtatConnexion", 0);
		try {
			ConnectivityManager cm = (ConnectivityManager) WDProjet.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			// With no default network this is null, which gives false; a network that exists but
			// is not yet connected also gives false.
			NetworkInfo reseau = cm.getActiveNetworkInfo();
			return new WDBooleen(reseau != null && reseau.isConnected());
		} finally {
			contexte.leave();
		}
	}
}
