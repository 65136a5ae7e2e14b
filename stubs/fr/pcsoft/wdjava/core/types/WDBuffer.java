package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's binary buffer. */
public class WDBuffer extends WDObjet {
	private byte[] valeur = new byte[0];

	public WDBuffer() { }
	public WDBuffer(byte[] valeur) { this.valeur = valeur; }

	@Override
	public String getString() { return new String(valeur, StandardCharsets.ISO_8859_1); }
	@Override
	public byte[] getDonneeBinaire() { return valeur; }
	@Override
	public void setValeur(WDObjet v) { valeur = v.getDonneeBinaire(); }
}
