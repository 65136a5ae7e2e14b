package fr.pcsoft.wdjava.core.types;

/** Stand-in for the runtime's string of this kind; the host keeps all strings in Unicode. */
public class WDChaineU extends WDChaine {
	public WDChaineU() { super(); }
	public WDChaineU(String valeur) { super(valeur); }
}
