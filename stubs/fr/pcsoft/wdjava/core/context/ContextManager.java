package fr.pcsoft.wdjava.core.context;

/** Stand-in for the runtime's call contexts: each WL function call runs inside one. */
public final class ContextManager {
	private static final ThreadLocal<WDContexte> courant = new ThreadLocal<>();

	public static WDContexte enterWithOptions(String nomFonction, int options) {
		WDContexte contexte = new WDContexte(nomFonction, courant.get());
		courant.set(contexte);
		return contexte;
	}

	static WDContexte getCourant() { return courant.get(); }
	static void sortir(WDContexte contexte) { courant.set(contexte.parent); }
}
