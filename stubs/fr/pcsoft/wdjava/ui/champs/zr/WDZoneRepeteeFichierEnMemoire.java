package fr.pcsoft.wdjava.ui.champs.zr;

/** Stand-in for the runtime's repeated zone filled from a data file. */
public abstract class WDZoneRepeteeFichierEnMemoire extends RepeatedZone {
	protected String fichier, rubriqueCle;

	public void setSourceRemplissage(String fichier, String rubriqueRecherche, String rubriqueCle, boolean a, String b, boolean c) {
		this.fichier = fichier;
		this.rubriqueCle = rubriqueCle;
	}
}
