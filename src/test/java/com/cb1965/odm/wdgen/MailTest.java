/*
 * Checks both ways of sending an order's zip: an ACTION_SEND_MULTIPLE intent for a mail app, and
 * the secured path. That path signs in through the menu's web view and posts one JSON message per
 * ticked recipient to ServeurMail. Before each test the server starts, the odm.hosts property
 * sends the API host to its address, the app boots offline and two stored recipients, one ticked,
 * go into destinatairemail.db. Afterwards the server stops and the property is cleared.
 */
package com.cb1965.odm.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.net.http.HttpSettings;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;
import standin.ServeurMail;

@RunWith(RobolectricTestRunner.class)
public class MailTest {
	private Activity activite;
	private GWDFFEN_menu menu;
	private ServeurMail serveur;

	@Before
	public void demarrer() throws Exception {
		// The three arguments come back below as the client_id in the sign-in URL, the token kept
		// after sign-in and the end of each signature.
		serveur = new ServeurMail("YOUR_CLIENT_ID", "jeton-1", "Paul Durand");
		// Set before the app starts; HttpSettings.mapUrl then rewrites the sign-in URL to the
		// server's address.
		System.setProperty("odm.hosts", "gw.prd.api.enedis.fr=" + serveur.getAdresse());
		activite = Appli.demarrer(false);
		menu = Appli.menu();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(activite.getFilesDir(), "destinatairemail.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL("INSERT INTO destinatairemail (\"Adresse\", \"Sélectionné\") VALUES (?, ?), (?, ?)", new Object[] { "chef@example.org", 1, "rh@example.org", 0 });
		db.close();
	}

	@After
	public void arreter() {
		serveur.arreter();
		System.clearProperty("odm.hosts");
	}

	private void listeDesDestinataires(String adresse) {
		menu.setProp(EWDPropriete.PROP_PLAN, 5);
		Appli.saisir(menu.mWD_SAI_ajoutmail, adresse);
		// Clicking with an empty field brings the list back to the two stored recipients, as the
		// end of the first test shows.
		Appli.cliquer(menu.mWD_BTN_ajoutmail);
	}

	private void unOrdreZippe() {
		Appli.ajouterAgent(menu, "Durand", "Paul");
		Appli.ajouterVehicule(menu, "AB-123-CD");
		Appli.ajouterOrdre(menu, 1, "20261201", "Chantier");
		menu.mWD_ZR_ODM.selectionner(1);
		menu.setProp(EWDPropriete.PROP_PLAN, 5);
	}

	@Test
	public void lesDestinatairesEtLAdresseSaisie() {
		listeDesDestinataires("dir@example.org");
		assertEquals(3, menu.mWD_ZR_destinatairemail.getLignes().size());
		assertEquals("chef@example.org | 1", Appli.ligne(menu.mWD_ZR_destinatairemail, 1));
		assertEquals(Integer.valueOf(219 | 229 << 8 | 241 << 16), menu.mWD_ZR_destinatairemail.getLignes().get(0).getCouleurFond());
		assertEquals("rh@example.org | 0", Appli.ligne(menu.mWD_ZR_destinatairemail, 2));
		assertEquals("dir@example.org | 1", Appli.ligne(menu.mWD_ZR_destinatairemail, 3));
		// Ticked stored rows and the typed address get different colours; 153 | 255 << 8 is 65433.
		assertEquals(Integer.valueOf(153 | 255 << 8), menu.mWD_ZR_destinatairemail.getLignes().get(2).getCouleurFond());
		listeDesDestinataires("");
		assertEquals(2, menu.mWD_ZR_destinatairemail.getLignes().size());
	}

	@Test
	public void lAppliDeMailRecoitLeZipLeSujetEtLesAdressesCochees() {
		unOrdreZippe();
		// Offline, the send click builds the zip and shows a no-connection toast; the mail intent
		// is then requested directly.
		Appli.cliquer(menu.mWD_BTN_envoimail);
		listeDesDestinataires("dir@example.org");
		menu.fWD_envoyerEmail();
		Intent mail = shadowOf(activite).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
		assertEquals("Autorisation d'utilisation exceptionnelle de véhicule personnel pour le : 01/12/2026", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("01/12/2026\r\nCordialement"));
		// Only ticked addresses are passed, in list order and including the typed one, with the
		// zip as the single stream.
		assertEquals(List.of("chef@example.org", "dir@example.org"), List.of(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
		ArrayList<Uri> pieces = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(1, pieces.size());
		assertTrue(pieces.get(0).getPath().endsWith("/ODM/1-20261201-ODM.zip"));
	}

	/** What the web view does: it loads the sign-in page, which sends it on to the redirect address. */
	private void connexionDansLaVueWeb() throws Exception {
		WebView vue = (WebView) menu.mWD_HTM_gardian.getVue();
		HttpURLConnection connexion = (HttpURLConnection) new URL(shadowOf(vue).getLastLoadedUrl()).openConnection();
		// Redirects are not followed so the 302 and its Location can be read; passing that address
		// to onPageStarted plays the web view reaching the redirect.
		connexion.setInstanceFollowRedirects(false);
		assertEquals(302, connexion.getResponseCode());
		shadowOf(vue).getWebViewClient().onPageStarted(vue, connexion.getHeaderField("Location"), null);
	}

	@Test
	public void lEnvoiSecuriseEnvoieLeZipAChaqueDestinataireCoche() throws Exception {
		unOrdreZippe();
		// An empty token forces the sign-in; the first add click, with an empty field, loads the
		// stored recipients before the typed one is added.
		menu.vWD_Token.setValeur("");
		Appli.cliquer(menu.mWD_BTN_ajoutmail);
		Appli.saisir(menu.mWD_SAI_ajoutmail, "dir@example.org");
		Appli.cliquer(menu.mWD_BTN_ajoutmail);
		Appli.reseau(true);
		Appli.cliquer(menu.mWD_BTN_envoimail);
		assertTrue(menu.mWD_HTM_gardian.getString().contains("/v1/oauth2/authorize?client_id=YOUR_CLIENT_ID"));
		assertTrue(HttpSettings.mapUrl(menu.mWD_HTM_gardian.getString()).startsWith(serveur.getAdresse()));
		connexionDansLaVueWeb();
		// Idling the main looper for four simulated seconds lets work the app posted to the main
		// thread run before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

		assertEquals("jeton-1", menu.vWD_Token.getString());
		List<JSONObject> messages = serveur.getMessages();
		assertEquals(2, messages.size());
		// There is one message per ticked recipient, each addressed to it alone, in list order;
		// the attachment is MIME base64 and decodes to bytes starting with the zip header PK.
		assertEquals("chef@example.org", messages.get(0).getJSONArray("recipients").getString(0));
		assertEquals("dir@example.org", messages.get(1).getJSONArray("recipients").getString(0));
		assertTrue(messages.get(0).getString("subject").endsWith("pour le 01/12/2026"));
		assertTrue(messages.get(0).getString("signature").endsWith("Paul Durand"));
		byte[] zip = Base64.getMimeDecoder().decode(messages.get(0).getJSONArray("attachments").getJSONObject(0).getString("data"));
		assertEquals("PK", new String(zip, 0, 2, "ISO-8859-1"));
		assertEquals("Message envoyée à : dir@example.org", ShadowToast.getTextOfLatestToast());
		assertEquals(100, menu.mWD_JAUGE_envoimessage.getValeur().getInt());
		assertEquals("2", menu.mWD_LIB_nbmessage.getString());


		// The token is used again until its expiry, three hours and a half later; one of the day before is not.
		menu.setProp(EWDPropriete.PROP_PLAN, 5);
		Appli.cliquer(menu.mWD_BTN_envoimail);
		assertEquals(4, serveur.getMessages().size());
		menu.vWD_DateToken.setValeur(new WDDateHeure(LocalDate.now().minusDays(1).atTime(23, 59)));
		menu.setProp(EWDPropriete.PROP_PLAN, 5);
		Appli.cliquer(menu.mWD_BTN_envoimail);
		// A token dated the day before counts as expired: it is cleared and nothing more is sent.
		assertEquals("", menu.vWD_Token.getString());
		assertEquals(4, serveur.getMessages().size());
	}

	@Test
	public void unJetonRefuseMontreLErreurEtNEnvoieRien() {
		unOrdreZippe();
		menu.vWD_Token.setValeur("jeton-perime");
		// A token dated an hour ahead counts as valid, so no sign-in happens; the server answers
		// 401 and stores no message.
		menu.vWD_DateToken.setValeur(new WDDateHeure(LocalDateTime.now().plusHours(1)));
		Appli.cliquer(menu.mWD_BTN_ajoutmail);
		Appli.reseau(true);
		Appli.cliquer(menu.mWD_BTN_envoimail);
		assertTrue(DialogManager.getInstance().getDernierMessage().startsWith("Erreur HTTP 401"));
		assertEquals(0, serveur.getMessages().size());
	}

	@Test
	public void sansLeZipLEnvoiSecuriseNEnvoieRien() {
		listeDesDestinataires("");
		menu.vWD_Token.setValeur("jeton-1");
		menu.vWD_DateToken.setValeur(new WDDateHeure(LocalDateTime.now().plusHours(1)));
		// The zip name points at a missing file, so the secured send stops with a toast and
		// nothing reaches the server.
		menu.vWD_Fichiergenere.setValeur("absent.zip");
		Appli.reseau(true);
		menu.fWD_envoimailsecurise();
		assertEquals("Fichier non trouvé", ShadowToast.getTextOfLatestToast());
		assertEquals(0, serveur.getMessages().size());
	}
}
