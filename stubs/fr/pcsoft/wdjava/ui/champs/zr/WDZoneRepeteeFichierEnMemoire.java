package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.DataFile;

/**
 * Stand-in for the runtime's repeated zone filled from a data file: a redisplay reads every record
 * into the rows (each attribute from its bound item); selecting a row reads its record.
 */
public abstract class WDZoneRepeteeFichierEnMemoire extends RepeatedZone {
	protected String fichier, rubriqueCle;
	private final List<String> cles = new ArrayList<>();

	public void setSourceRemplissage(String fichier, String rubriqueRecherche, String rubriqueCle, boolean a, String b, boolean c) {
		this.fichier = fichier;
		this.rubriqueCle = rubriqueCle;
	}

	/** Reads the file's records into the rows. */
	public void remplir() {
		lignes.clear();
		cles.clear();
		for (Map<String, String> e : DataFile.get(fichier).lireTout()) {
			WDObjet[] valeurs = new WDObjet[attributs.size()];
			for (int i = 0; i < valeurs.length; i++) {
				String rubrique = attributs.get(i).getRubriqueLiee();
				valeurs[i] = WDObjet.of(rubrique == null ? "" : e.get(DataFile.normaliser(rubrique)));
			}
			ajouterElement(valeurs);
			cles.add(e.get(DataFile.normaliser(rubriqueCle)));
		}
		selection = 0;
		majVue();
	}

	@Override
	public void _tableAffiche(int ligne) { remplir(); }

	@Override
	public void _tableAffiche(String option) { remplir(); }

	@Override
	public void selectionner(int ligne) {
		DataFile.get(fichier).lireRecherche(rubriqueCle, cles.get(ligne - 1));
		super.selectionner(ligne);
	}
}
