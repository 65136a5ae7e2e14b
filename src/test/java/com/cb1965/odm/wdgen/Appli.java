package com.cb1965.odm.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


import fr.pcsoft.wdjava.database.hf.DataFile;

/** The host's part of a run: starts the app from its launcher and opens the window it asks for. */
final class Appli {
	/** Starts the app as the phone does, without network unless asked, and returns the menu window's activity. */
	static Activity demarrer(boolean reseau) {
		DataFile.reinitialiser();
		if (!reseau) {
			ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
			shadowOf(cm).setActiveNetworkInfo(null);
		}
		Activity lanceur = Robolectric.buildActivity(GWDPODM.WDLanceur.class).setup().get();
		return ouvrirSuivante(lanceur);
	}

	/** Opens the activity that the given one started last. */
	static Activity ouvrirSuivante(Activity activite) {
		Intent suivante = shadowOf(activite).getNextStartedActivity();
		try {
			Class<? extends Activity> classe = Class.forName(suivante.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(classe, suivante).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	static GWDFFEN_menu menu() {
		return GWDPODM.getInstance().mWD_FEN_menu;
	}
}
