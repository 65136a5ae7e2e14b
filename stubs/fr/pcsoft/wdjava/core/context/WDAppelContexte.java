package fr.pcsoft.wdjava.core.context;

/** Stand-in for the runtime's access to the context of the running call. */
public final class WDAppelContexte {
	public static WDContexte getContexte() {
		WDContexte contexte = ContextManager.getCourant();
		return contexte != null ? contexte : new WDContexte("", null);
	}
}
