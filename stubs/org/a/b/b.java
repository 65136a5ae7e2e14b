package org.a.b;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.a.b_2;

import fr.pcsoft.wdjava.net.http.HttpSettings;

/** Stand-in for the transport's HTTP connection: posts a SOAP message to the service (host mapped by odm.hosts). */
public class b {
	private final List<Object> options = new ArrayList<>();

	/** Adds a connection option. */
	public void a(Object option) {
		options.add(option);
	}

	/** Posts the message; its reply's envelope goes in the message, the reply's header lines are returned. A SOAP fault's envelope is a reply too. */
	public List<String> a(String url, b_2 message, List<?> entetes, String agent, int delai) throws IOException {
		HttpURLConnection connexion = (HttpURLConnection) new URL(HttpSettings.mapUrl(url)).openConnection();
		connexion.setConnectTimeout(delai);
		connexion.setReadTimeout(delai);
		connexion.setRequestMethod("POST");
		connexion.setDoOutput(true);
		connexion.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connexion.setRequestProperty("SOAPAction", "\"" + message.action + "\"");
		if (agent != null && !agent.isEmpty()) connexion.setRequestProperty("User-Agent", agent);
		if (entetes != null) for (Object e : entetes) {
			String[] ligne = String.valueOf(e).split(":", 2);
			if (ligne.length == 2) connexion.setRequestProperty(ligne[0].trim(), ligne[1].trim());
		}
		try (OutputStream out = connexion.getOutputStream()) {
			out.write(message.enveloppe.getBytes(StandardCharsets.UTF_8));
		}
		int code = connexion.getResponseCode();
		InputStream in = code >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
		ByteArrayOutputStream corps = new ByteArrayOutputStream();
		if (in != null) try (InputStream flux = in) {
			flux.transferTo(corps);
		}
		message.reponse = corps.toString(StandardCharsets.UTF_8.name());
		if (code >= 400 && !message.reponse.contains("Fault")) throw new IOException("HTTP " + code + " : " + message.reponse);
		List<String> lignes = new ArrayList<>();
		for (Map.Entry<String, List<String>> h : connexion.getHeaderFields().entrySet()) if (h.getKey() != null) lignes.add(h.getKey() + ": " + String.join(", ", h.getValue()));
		return lignes;
	}
}
