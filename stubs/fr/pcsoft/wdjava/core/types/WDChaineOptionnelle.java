package fr.pcsoft.wdjava.core.types;

/** Stand-in for the runtime's string of this kind; the host keeps all strings in Unicode. */
public class WDChaineOptionnelle extends WDChaine {
	public WDChaineOptionnelle() { super(); }
	public WDChaineOptionnelle(String valeur) { super(valeur); }
}
