/*
 * Robolectric tests of the app's two network services. The version server is reached by mapping a
 * host name to a local server's address through the odm.hosts system property. It answers 1.2 for
 * the app's package, and the tests check whether an update is offered and whether the store opens,
 * depending on the dialog answer. A last test connects to a data server with two passwords and
 * reads the data-file error text.
 */
package com.cb1965.odm.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;
import standin.ServeurDonnees;
import standin.ServeurVersion;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
	/**
	 * Only the tests that start through demarrerAvecLeService create this, so it stays null in the
	 * connection test.
	 */
	private ServeurVersion version;

	/**
	 * The dialog answer is queued only when the network is on, since the version check runs only
	 * then. Answer 1 opens the store; 0 opens nothing.
	 */
	private Activity demarrerAvecLeService(boolean reseau, int reponse) throws Exception {
		version = new ServeurVersion(Map.of("com.cb1965.odm", "1.2"));
		// Set before the app starts, so the version request at startup goes to the local server.
		System.setProperty("odm.hosts", "www.webservice.example=" + version.getAdresse());
		if (reseau) DialogManager.getInstance().repondre(reponse);
		return Appli.demarrer(reseau);
	}

	@After
	public void arreter() {
		if (version != null) version.arreter();
		// Cleared so that no later test inherits the host mapping.
		System.clearProperty("odm.hosts");
	}

	@Test
	public void laVersionDuServiceEstProposeeEtLeMagasinSOuvre() throws Exception {
		Activity activite = demarrerAvecLeService(true, 1);
		// One start makes exactly one call to the version server.
		assertEquals(1, version.getAppels());
		assertTrue(DialogManager.getInstance().getDernierMessage().startsWith("Une nouvelle version est disponible sur Google Play"));
		Intent magasin = shadowOf(activite).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, magasin.getAction());
		// An accepted update starts a VIEW intent on the store page of the app's package.
		assertEquals("https://play.google.com/store/apps/details?id=com.cb1965.odm", magasin.getDataString());
	}

	@Test
	public void refuseeLaMiseAJourNOuvreRien() throws Exception {
		Activity activite = demarrerAvecLeService(true, 0);
		assertEquals(1, version.getAppels());
		assertNull(shadowOf(activite).getNextStartedActivity());
	}

	@Test
	public void sansReseauLeServiceNEstPasAppele() throws Exception {
		demarrerAvecLeService(false, 1);
		assertEquals(0, version.getAppels());
	}

	@Test
	public void laConnexionClientServeurAccepteLeBonMotDePasseEtRefuseUnAutre() throws Exception {
		Appli.demarrer(false);
		// The first password is expected to be accepted and the other refused.
		for (String motDePasse : new String[] { "YOUR_PASSWORD", "autre" }) {
			ServeurDonnees donnees = new ServeurDonnees("odm-02", "odm_user", motDePasse);
			// Each pass has its own server, and the host is mapped again to its address.
			System.setProperty("odm.hosts", "db.example=" + donnees.getAdresse());
			WDException.reset();
			Appli.menu().fWD_connexionfichiers();
			// The server is stopped before the asserts; the error text is read after the
			// connection attempt has ended.
			donnees.arreter();
			if (motDePasse.equals("autre")) assertTrue(DataFileFunctions.errorText().getString().contains("mot de passe incorrect"));
			else assertEquals("", DataFileFunctions.errorText().getString());
		}
	}
}
