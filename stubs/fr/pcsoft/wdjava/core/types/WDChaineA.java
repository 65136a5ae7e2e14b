package fr.pcsoft.wdjava.core.types;

/** Stand-in for the runtime's string of this kind; the host keeps all strings in Unicode. */
public class WDChaineA extends WDChaine {
	public WDChaineA() { super(); }
	public WDChaineA(String valeur) { super(valeur); }
}
