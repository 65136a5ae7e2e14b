/*
 * Sends one HTTP request described by a WDHTTPRequete and returns a WDHTTPReponse, both on I/O
 * failure and on an HTTP error status. The URL passes through HttpSettings.mapUrl, and both
 * timeouts come from HttpSettings. Method 2 is POST, with the content sent as UTF-8; any other
 * value is GET. Errors surface through ErreurDetectee, which is cleared at the start of each call,
 * and through a WDException built with the error text.
 */
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.net.http.HttpSettings;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class HttpFunctions {
	/** Sends an HTTP request and returns the response; a failure or an HTTP error status sets ErreurDetectee and the error text. */
	public static WDObjet send(WDObjet objet) {
		WDContexte contexte = ContextManager.enterWithOptions("HTTPEnvoie", 0);
		// Cleared before anything else, so a true left by an earlier call cannot be mistaken for
		// this call's result.
		WDObjet.ErreurDetectee.setValeur(false);
		// Created outside the try, so it can still be returned after an IOException with whatever
		// was set before the failure.
		WDHTTPReponse reponse = new WDHTTPReponse();
		try {
			WDHTTPRequete requete = (WDHTTPRequete) objet.getValeur();
			HttpURLConnection connexion = (HttpURLConnection) new URL(HttpSettings.mapUrl(requete.url)).openConnection();
			connexion.setConnectTimeout(HttpSettings.getTimeout());
			connexion.setReadTimeout(HttpSettings.getTimeout());
			connexion.setRequestMethod(requete.methode == 2 ? "POST" : "GET");
			// Every header entry is sent, with its value converted to text.
			for (Map.Entry<String, WDObjet> e : requete.entete.valeurs.entrySet()) connexion.setRequestProperty(e.getKey(), e.getValue().getString());
			if (requete.methode == 2) {
				// setDoOutput must be called before getOutputStream, or the body cannot be
				// written.
				connexion.setDoOutput(true);
				try (OutputStream out = connexion.getOutputStream()) {
					out.write(requete.contenu.getString().getBytes(StandardCharsets.UTF_8));
				}
			}
			reponse.code = connexion.getResponseCode();
			// From 400 upwards the body is read from the error stream, which can be null; in that
			// case the content stays empty.
			InputStream in = reponse.code >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
			ByteArrayOutputStream corps = new ByteArrayOutputStream();
			if (in != null) try (InputStream flux = in) {
				flux.transferTo(corps);
			}
			// The body is decoded as UTF-8 whatever charset the server declares.
			reponse.contenu = corps.toString(StandardCharsets.UTF_8.name());
			// Example: a 404 with body "absent" gives the text "Erreur HTTP 404 : absent", while
			// the response keeps code 404 and that body.
			if (reponse.code >= 400) erreur("Erreur HTTP " + reponse.code + " : " + reponse.contenu);
		} catch (IOException e) {
			erreur(e.getMessage());
		} finally {
			contexte.leave();
		}
		return reponse;
	}

	private static void erreur(String texte) {
		// The exception is only constructed, not thrown, so send still returns normally.
		new WDException(texte);
		WDObjet.ErreurDetectee.setValeur(true);
	}
}
