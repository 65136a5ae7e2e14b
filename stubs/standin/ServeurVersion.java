package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in, on loopback, for the "Version" web service: Recherche_version (SOAP document/literal) answers
 * the version it holds for the named package, or a SOAP fault for a package it doesn't know.
 * A run maps the service's host here with the system property odm.hosts.
 */
public final class ServeurVersion {
	private final HttpServer serveur;
	private final Map<String, String> versions;
	private final AtomicInteger appels = new AtomicInteger();

	public ServeurVersion(Map<String, String> versions) throws IOException {
		this.versions = versions;
		serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		serveur.createContext("/PCSOFT_WEB/awws/Version.awws", this::repondre);
		serveur.start();
	}

	public String getAdresse() { return "http://127.0.0.1:" + serveur.getAddress().getPort(); }

	public int getAppels() { return appels.get(); }

	public void arreter() { serveur.stop(0); }

	private void repondre(HttpExchange echange) throws IOException {
		appels.incrementAndGet();
		String requete = new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Matcher nom = Pattern.compile("<(?:\\w+:)?nomprojet>([^<]*)</").matcher(requete);
		String version = nom.find() ? versions.get(nom.group(1)) : null;
		String corps = version != null
				? "<Recherche_versionResponse xmlns=\"urn:Version\"><Recherche_versionResult>" + version + "</Recherche_versionResult></Recherche_versionResponse>"
				: "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>Projet inconnu</faultstring></soap:Fault>";
		byte[] octets = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
				+ corps + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		echange.sendResponseHeaders(version != null ? 200 : 500, octets.length);
		try (OutputStream out = echange.getResponseBody()) {
			out.write(octets);
		}
	}
}
