package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's client/server connection description. */
public class WDHF_Connexion extends WDObjet {
	private final String nom;

	public WDHF_Connexion(String nom) { this.nom = nom; }

	@Override
	public String getString() { return nom; }
}
