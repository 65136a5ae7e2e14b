package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.net.http.HttpSettings;

/**
 * Stand-in for the runtime's client/server connection: provider, user, password, server and database.
 * Opening it asks the data server (port 4900 unless the server names one; host mapped by odm.hosts)
 * with one line "CONNECT database user password", answered "OK" or "ERR message".
 */
public class WDHF_Connexion extends WDObjet {
	private final String nom;
	private String provider = "", utilisateur = "", motDePasse = "", serveur = "", base = "";

	public WDHF_Connexion(String nom) { this.nom = nom; }

	@Override
	public void setProp(EWDPropriete prop, Object valeur) {
		String v = of(valeur).getString();
		switch (prop) {
			case PROP_PROVIDER: provider = v; break;
			case PROP_UTILISATEUR: utilisateur = v; break;
			case PROP_MOTDEPASSE: motDePasse = v; break;
			case PROP_SERVEUR: serveur = v; break;
			case PROP_BASEDEDONNEES: base = v; break;
			default: super.setProp(prop, valeur);
		}
	}

	/** Opens the connection; a refusal or a server that can't be reached raises the error. */
	public void ouvrir() {
		URI adresse = URI.create(HttpSettings.mapUrl("hfcs://" + (serveur.contains(":") ? serveur : serveur + ":4900")));
		try (Socket s = new Socket()) {
			s.connect(new InetSocketAddress(adresse.getHost(), adresse.getPort()), HttpSettings.getTimeout());
			OutputStream out = s.getOutputStream();
			out.write(("CONNECT " + base + " " + utilisateur + " " + motDePasse + "\n").getBytes(StandardCharsets.UTF_8));
			out.flush();
			String reponse = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine();
			if (!"OK".equals(reponse)) throw new WDException(73001, "Connexion <" + nom + "> refusée : " + (reponse == null ? "" : reponse.replaceFirst("^ERR ", "")));
		} catch (IOException e) {
			throw new WDException(73001, "Connexion <" + nom + "> impossible : " + e.getMessage());
		}
	}

	@Override
	public String getString() { return nom; }
}
