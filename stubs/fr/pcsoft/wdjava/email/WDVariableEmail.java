package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's global Email structure. */
public final class WDVariableEmail {
	private static UnsupportedOperationException email() { return new UnsupportedOperationException("issue 6"); }

	public static WDObjet getAttache() { throw email(); }
	public static WDObjet getNbAttache() { throw email(); }
	public static WDObjet getSujet() { throw email(); }
	public static WDObjet getMessage() { throw email(); }
	public static WDObjet getDestinataire() { throw email(); }
	public static WDObjet getNbDestinataire() { throw email(); }
}
