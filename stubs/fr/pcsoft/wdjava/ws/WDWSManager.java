package fr.pcsoft.wdjava.ws;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's web service calls: the services a project declares, and their clients. */
public final class WDWSManager {
	private static final Map<String, String> services = new LinkedHashMap<>();

	public static void declarerWebService(String nom, String adresseWsdl) { services.put(nom, adresseWsdl); }

	public static ClientWS getClientWS(String service, String port) { return new ClientWS(); }

	/** A client of a declared service. */
	public static final class ClientWS {
		public WDObjet invoquerMethode(String operation, WDObjet... parametres) {
			throw new UnsupportedOperationException("issue 8");
		}
	}
}
