package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's global Email structure. */
public final class WDVariableEmail {
	private static WDEmail email = new WDEmail();

	static WDEmail get() { return email; }

	/** Empties the structure. */
	public static void raz() { email = new WDEmail(); }

	public static WDObjet getAttache() { return email.attache; }
	public static WDObjet getNbAttache() { return email.nbAttache; }
	public static WDObjet getSujet() { return email.sujet; }
	public static WDObjet getMessage() { return email.message; }
	public static WDObjet getDestinataire() { return email.destinataire; }
	public static WDObjet getNbDestinataire() { return email.nbDestinataire; }
}
