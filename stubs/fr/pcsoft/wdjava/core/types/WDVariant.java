package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's variant: holds any value, also a number or a JSON object. */
public class WDVariant extends WDObjet {
	private WDObjet valeur = new WDChaine();
	private Double nombre;

	public WDVariant() { }

	public static WDVariant nombre(double d) {
		WDVariant v = new WDVariant();
		v.nombre = d;
		return v;
	}

	@Override
	public WDObjet getValeur() { return nombre != null ? this : valeur.getValeur(); }
	@Override
	public String getString() {
		if (nombre == null) return valeur.getString();
		return nombre == Math.rint(nombre) && !Double.isInfinite(nombre) ? Long.toString(nombre.longValue()) : nombre.toString();
	}
	@Override
	public double getDouble() { return nombre != null ? nombre : valeur.getDouble(); }
	@Override
	public boolean getBoolean() { return nombre != null ? nombre != 0 : valeur.getBoolean(); }
	@Override
	public boolean isNumerique() { return nombre != null || valeur.isNumerique(); }
	@Override
	public boolean isBooleen() { return nombre == null && valeur.isBooleen(); }
	@Override
	/** Simple values (text, integer, boolean, number) are copied; other objects are referenced. */
	public void setValeur(WDObjet v) {
		WDObjet w = v.getValeur();
		nombre = null;
		if (w instanceof WDVariant || w instanceof WDEntier4) nombre = w.getDouble();
		else if (w instanceof WDChaine) valeur = new WDChaine(w.getString());
		else if (w instanceof WDBooleen) valeur = new WDBooleen(w.getBoolean());
		else valeur = w;
	}
	@Override
	public WDObjet get(Object indice) { return valeur.get(indice); }
	@Override
	public WDObjet getProp(EWDPropriete prop) { return valeur.getProp(prop); }
}
