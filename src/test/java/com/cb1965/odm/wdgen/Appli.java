/*
 * Drives the app under Robolectric as a user would. Every window opens the same way:
 * ouvrirSuivante takes the intent the previous activity started and builds that activity,
 * beginning with the launcher in demarrer. Controls come from the GWDPODM singleton; text is set
 * directly on their EditText views. Clicks go through cliquer, which fails on a hidden button, so
 * each add helper first switches the menu to the plan holding its form.
 */
package com.cb1965.odm.wdgen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.database.hf.DataFile;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.RepeatedZone;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

/** The host's part of a run: starts the app from its launcher and opens the window it asks for. */
final class Appli {
	/** Starts the app as the phone does, without network unless asked, and returns the menu window's activity. */
	static Activity demarrer(boolean reseau) {
		DataFile.reinitialiser();
		reseau(reseau);
		Activity lanceur = Robolectric.buildActivity(GWDPODM.WDLanceur.class).setup().get();
		return ouvrirSuivante(lanceur);
	}

	/** Puts the phone's network up or down. */
	static void reseau(boolean connecte) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network means offline; otherwise a connected Wi-Fi network is reported.
		shadowOf(cm).setActiveNetworkInfo(connecte ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
	}

	/** Opens the activity that the given one started last. */
	static Activity ouvrirSuivante(Activity activite) {
		// Robolectric removes the intent it returns, so each call moves to the next start; when
		// none is left suivante is null and the next line throws a NullPointerException.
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

	static void saisir(WDChamp champ, String texte) {
		((EditText) champ.getVue()).setText(texte);
	}

	static void cliquer(WDChamp bouton) {
		assertTrue(bouton.getName() + " shown", bouton.getVue().getVisibility() == View.VISIBLE);
		bouton.getVue().performClick();
	}

	/**
	 * The line number is one-based: i = 1 reads list index 0.
	 */
	static String ligne(RepeatedZone zone, int i) {
		return zone.getLignes().get(i - 1).getString();
	}

	static void ajouterAgent(GWDFFEN_menu menu, String nom, String prenom) {
		menu.setProp(EWDPropriete.PROP_PLAN, 2);
		saisir(menu.mWD_SAI_Nom, nom);
		saisir(menu.mWD_SAI_prenom, prenom);
		// The NNI is "A" plus the name's length, so a six-letter name gives A6.
		saisir(menu.mWD_SAI_NNI, "A" + nom.length());
		cliquer(menu.mWD_BTN_AjoutAgent);
	}

	static void ajouterVehicule(GWDFFEN_menu menu, String immatriculation) {
		menu.setProp(EWDPropriete.PROP_PLAN, 3);
		saisir(menu.mWD_SAI_Immatric, immatriculation);
		saisir(menu.mWD_SAI_Marque, "Renault");
		((Spinner) menu.mWD_COMBO_Appartient_A.getVue()).setSelection(1);
		cliquer(menu.mWD_BTN_AjoutVehicule);
	}

	static void ajouterOrdre(GWDFFEN_menu menu, int reponse, String debut, String motif) {
		menu.setProp(EWDPropriete.PROP_PLAN, 6);
		((Spinner) menu.mWD_COMBO_Agent.getVue()).setSelection(0);
		((Spinner) menu.mWD_COMBO_Vehicule.getVue()).setSelection(0);
		saisir(menu.mWD_SAI_Date_debut, debut);
		saisir(menu.mWD_SAI_Date_fin, debut);
		saisir(menu.mWD_SAI_Motif, motif);
		// The answer is queued before the click so the confirmation it raises receives it: 1 adds
		// the order, 0 leaves it out.
		DialogManager.getInstance().repondre(reponse);
		cliquer(menu.mWD_BTN_AjoutODM);
	}
}
