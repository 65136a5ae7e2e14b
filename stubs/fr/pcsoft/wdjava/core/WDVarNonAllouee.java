package fr.pcsoft.wdjava.core;

/** Stand-in for the runtime's unallocated variable: reads as empty until a real value replaces it. */
public final class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public String getString() { return ""; }
}
