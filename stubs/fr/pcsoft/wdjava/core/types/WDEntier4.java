package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's integer. */
public class WDEntier4 extends WDObjet {
	private long valeur;

	public WDEntier4() { }
	public WDEntier4(long valeur) { this.valeur = valeur; }

	@Override
	public String getString() { return Long.toString(valeur); }
	@Override
	public double getDouble() { return valeur; }
	@Override
	public boolean isNumerique() { return true; }
	@Override
	public void setValeur(WDObjet v) { valeur = v.getLong(); }
}
