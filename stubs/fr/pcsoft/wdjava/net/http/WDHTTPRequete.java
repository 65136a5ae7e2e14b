package fr.pcsoft.wdjava.net.http;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Stand-in for the runtime's HTTP request: method (1 GET, 2 POST), URL, headers and content. */
public class WDHTTPRequete extends WDObjet {
	/** Headers by name; reading one that is missing creates it empty. */
	public static final class Entetes extends WDObjet {
		public final Map<String, WDObjet> valeurs = new LinkedHashMap<>();

		@Override
		public WDObjet get(Object nom) { return valeurs.computeIfAbsent(of(nom).getString(), n -> new WDChaine()); }

		@Override
		public String getString() { return valeurs.toString(); }
	}

	public int methode = 1;
	public String url = "";
	public final Entetes entete = new Entetes();
	public WDObjet contenu = new WDChaine();

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_METHODE: return new WDEntier4(methode);
			case PROP_URL: return new WDChaine(url);
			case PROP_ENTETE: return entete;
			case PROP_CONTENU: return contenu;
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, Object valeur) {
		if (prop == EWDPropriete.PROP_METHODE) methode = of(valeur).getInt();
		else if (prop == EWDPropriete.PROP_URL) url = of(valeur).getString();
		else if (prop == EWDPropriete.PROP_CONTENU) contenu = new WDChaine(of(valeur).getString());
		else super.setProp(prop, valeur);
	}

	@Override
	public String getString() { return url; }
}
