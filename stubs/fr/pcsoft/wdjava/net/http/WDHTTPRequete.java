package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's HTTP request: method, URL, headers and content. */
public class WDHTTPRequete extends WDObjet {
	@Override
	public String getString() { return ""; }
}
