package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.Attribute;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's repeated zone attribute: a column of the zone's rows. */
public abstract class WDAttributZR extends WDChamp implements Attribute {
	private RepeatedZone zone;
	private int indice;

	void setZoneRepetee(RepeatedZone zone, int indice) { this.zone = zone; this.indice = indice; }
	public RepeatedZone getZoneRepetee() { return zone; }
	public int getIndiceAttribut() { return indice; }
	private boolean triNumerique;

	public void setTriNumerique(boolean triNumerique) { this.triNumerique = triNumerique; }
	public boolean isTriNumerique() { return triNumerique; }
	/** An empty value of the attribute's type for a new row. */
	protected WDObjet nouvelleValeur() { return new WDVariant(); }
}
