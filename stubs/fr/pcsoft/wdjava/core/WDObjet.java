package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Stand-in for the runtime's base value: every variable, control and record item of the generated
 * code is one. Text, number and comparison operators work on the value's text or number.
 */
public abstract class WDObjet {
	public static final WDObjet NULL = new WDVariant();
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	public abstract String getString();

	public void setValeur(WDObjet valeur) {
		throw new WDException("Affectation impossible : " + getClass().getSimpleName());
	}

	public WDObjet getValeur() { return this; }
	public void setValeur(String s) { setValeur(new WDChaine(s)); }
	public void setValeur(int i) { setValeur(new WDEntier4(i)); }
	public void setValeur(long l) { setValeur(new WDEntier4(l)); }
	public void setValeur(double d) { setValeur(WDVariant.nombre(d)); }
	public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }
	public void setValeur(byte[] b) { setValeur(new fr.pcsoft.wdjava.core.types.WDBuffer(b)); }

	public double getDouble() {
		String s = getString().trim().replace(',', '.');
		try { return s.isEmpty() ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
	}
	public int getInt() { return (int) getDouble(); }
	public long getLong() { return (long) getDouble(); }
	public boolean getBoolean() { return getDouble() != 0 || getString().equalsIgnoreCase("true") || getString().equalsIgnoreCase("vrai"); }
	public byte[] getDonneeBinaire() { return getString().getBytes(StandardCharsets.UTF_8); }
	public boolean isNumerique() { return false; }
	public boolean isBooleen() { return false; }
	public boolean isZoneRepetee() { return false; }

	public <T> T checkType(Class<T> type) { WDObjet v = getValeur(); return type.isInstance(v) ? type.cast(v) : null; }

	/** Makes a value of any Java or WL value. */
	public static WDObjet of(Object o) {
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long) return new WDEntier4(((Number) o).longValue());
		if (o instanceof Number) return WDVariant.nombre(((Number) o).doubleValue());
		return new WDChaine(o == null ? "" : o.toString());
	}

	public WDObjet opPlus(Object o) {
		WDObjet v = of(o);
		if (getValeur().isNumerique() && v.getValeur().isNumerique()) return WDVariant.nombre(getDouble() + v.getDouble());
		return new WDChaine(getString() + v.getString());
	}
	public WDObjet opMult(Object o) { return WDVariant.nombre(getDouble() * of(o).getDouble()); }
	public WDObjet opDiv(Object o) { return WDVariant.nombre(getDouble() / of(o).getDouble()); }
	public void opInc() { setValeur(WDVariant.nombre(getDouble() + 1)); }

	protected int compare(WDObjet v) {
		if (getValeur().isBooleen() || v.getValeur().isBooleen()) return Boolean.compare(getBoolean(), v.getBoolean());
		if (getValeur().isNumerique() || v.getValeur().isNumerique()) return Double.compare(getDouble(), v.getDouble());
		return getString().compareTo(v.getString());
	}
	public boolean opEgal(Object o) { return compare(of(o)) == 0; }
	public boolean opDiff(Object o) { return compare(of(o)) != 0; }
	public boolean opInf(Object o) { return compare(of(o)) < 0; }
	public boolean opInfEgal(Object o) { return compare(of(o)) <= 0; }
	public boolean opSup(Object o) { return compare(of(o)) > 0; }

	public WDObjet get(Object indice) { throw new WDException("Pas d'élément dans " + getClass().getSimpleName()); }
	public WDObjet getProp(EWDPropriete prop) { throw new WDException("Propriété " + prop + " inconnue"); }
	public void setProp(EWDPropriete prop, Object valeur) { throw new WDException("Propriété " + prop + " inconnue"); }
	public void opIncProp(EWDPropriete prop, WDObjet increment) { throw new WDException("Propriété " + prop + " inconnue"); }

	@Override
	public String toString() { return getString(); }
}
