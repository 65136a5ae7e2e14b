package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in, on loopback, for the client/server data server: a line "CONNECT database user password" is
 * answered "OK" when the database, user and password are the ones it holds, else "ERR <reason>".
 * A run maps the server's host here with the system property odm.hosts (hfcs://127.0.0.1:<port>).
 */
public final class ServeurDonnees {
	private final ServerSocket serveur;
	private final String base, utilisateur, motDePasse;

	public ServeurDonnees(String base, String utilisateur, String motDePasse) throws IOException {
		this.base = base;
		this.utilisateur = utilisateur;
		this.motDePasse = motDePasse;
		serveur = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::servir);
		t.setDaemon(true);
		t.start();
	}

	public String getAdresse() { return "hfcs://127.0.0.1:" + serveur.getLocalPort(); }

	public void arreter() throws IOException { serveur.close(); }

	private void servir() {
		while (!serveur.isClosed()) {
			try (Socket s = serveur.accept()) {
				String[] ligne = String.valueOf(new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine()).split(" ", 4);
				String reponse;
				if (ligne.length < 4 || !ligne[0].equals("CONNECT")) reponse = "ERR requête invalide";
				else if (!ligne[1].equals(base)) reponse = "ERR base de données inconnue";
				else if (!ligne[2].equals(utilisateur) || !ligne[3].equals(motDePasse)) reponse = "ERR utilisateur ou mot de passe incorrect";
				else reponse = "OK";
				OutputStream out = s.getOutputStream();
				out.write((reponse + "\n").getBytes(StandardCharsets.UTF_8));
				out.flush();
			} catch (IOException e) {
				return;
			}
		}
	}
}
