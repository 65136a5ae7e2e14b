package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in, on loopback, for the company's mail web API and its sign-in:
 * GET /v1/oauth2/authorize redirects a known client to its redirect_uri with an access_token;
 * GET /v1.0/identification gives the caller's name (cn_gardian) for a known token;
 * POST /v1/messages/email checks the message's JSON, stores it and answers status 100.
 * A run maps the API's host here with the system property odm.hosts.
 */
public final class ServeurMail {
	private final HttpServer serveur;
	private final String client, jeton, nom;
	private final List<JSONObject> messages = new ArrayList<>();

	public ServeurMail(String client, String jeton, String nom) throws IOException {
		this.client = client;
		this.jeton = jeton;
		this.nom = nom;
		serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		serveur.createContext("/v1/oauth2/authorize", this::autoriser);
		serveur.createContext("/v1.0/identification", this::identifier);
		serveur.createContext("/v1/messages/email", this::envoyer);
		serveur.start();
	}

	/** The base address to map the API's host to. */
	public String getAdresse() { return "http://127.0.0.1:" + serveur.getAddress().getPort(); }

	public synchronized List<JSONObject> getMessages() { return new ArrayList<>(messages); }

	public void arreter() { serveur.stop(0); }

	private static void repondre(HttpExchange echange, int code, String corps) throws IOException {
		byte[] octets = corps.getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", "application/json");
		echange.sendResponseHeaders(code, octets.length == 0 ? -1 : octets.length);
		try (OutputStream out = echange.getResponseBody()) {
			out.write(octets);
		}
	}

	private boolean autorise(HttpExchange echange) {
		return ("Bearer " + jeton).equals(echange.getRequestHeaders().getFirst("Authorization"));
	}

	private void autoriser(HttpExchange echange) throws IOException {
		Map<String, String> parametres = new HashMap<>();
		String requete = echange.getRequestURI().getRawQuery();
		for (String p : (requete == null ? "" : requete).split("&")) {
			int egal = p.indexOf('=');
			if (egal > 0) parametres.put(p.substring(0, egal), URLDecoder.decode(p.substring(egal + 1), "UTF-8"));
		}
		if (!client.equals(parametres.get("client_id")) || !"token".equals(parametres.get("response_type")) || parametres.get("redirect_uri") == null) {
			repondre(echange, 401, "{\"error\":\"unauthorized_client\"}");
			return;
		}
		echange.getResponseHeaders().set("Location", parametres.get("redirect_uri") + "#access_token=" + jeton + "&expires_in=12600&token_type=Bearer");
		echange.sendResponseHeaders(302, -1);
		echange.close();
	}

	private void identifier(HttpExchange echange) throws IOException {
		if (!autorise(echange)) {
			repondre(echange, 401, "{\"error\":\"invalid_token\"}");
			return;
		}
		repondre(echange, 200, new JSONObject(Map.of("cn_gardian", nom)).toString());
	}

	private void envoyer(HttpExchange echange) throws IOException {
		if (!autorise(echange)) {
			repondre(echange, 401, "{\"error\":\"invalid_token\"}");
			return;
		}
		try {
			JSONObject message = new JSONObject(new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			JSONArray destinataires = message.getJSONArray("recipients");
			if (destinataires.length() == 0 || message.getString("subject").isEmpty() || message.getString("issuer").isEmpty()) throw new JSONException("incomplete message");
			message.getString("message_body");
			JSONArray pieces = message.getJSONArray("attachments");
			for (int i = 0; i < pieces.length(); i++) Base64.getMimeDecoder().decode(pieces.getJSONObject(i).getString("data"));
			synchronized (this) {
				messages.add(message);
			}
			repondre(echange, 200, "{\"status\":100,\"message\":\"Message accepted\"}");
		} catch (JSONException | IllegalArgumentException e) {
			repondre(echange, 400, "{\"status\":400,\"message\":\"" + e.getMessage().replace("\"", "'") + "\"}");
		}
	}
}
