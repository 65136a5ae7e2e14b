package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's boolean. */
public class WDBooleen extends WDObjet {
	private boolean valeur;

	public WDBooleen() { }
	public WDBooleen(boolean valeur) { this.valeur = valeur; }

	@Override
	public String getString() { return valeur ? "1" : "0"; }
	@Override
	public boolean getBoolean() { return valeur; }
	@Override
	public double getDouble() { return valeur ? 1 : 0; }
	@Override
	public boolean isBooleen() { return true; }
	@Override
	public void setValeur(WDObjet v) { valeur = v.getBoolean(); }
}
