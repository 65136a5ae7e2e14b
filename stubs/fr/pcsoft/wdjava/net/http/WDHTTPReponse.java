package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/** Stand-in for the runtime's HTTP response: status code and content. */
public class WDHTTPReponse extends WDObjet {
	public int code;
	public String contenu = "";

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		return prop == EWDPropriete.PROP_CONTENU ? new WDChaine(contenu) : super.getProp(prop);
	}

	@Override
	public String getString() { return contenu; }
}
