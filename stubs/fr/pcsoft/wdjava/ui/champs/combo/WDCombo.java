package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.DataFile;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's combo: shown texts, each with the value it stands for; a file-bound one reads its file when shown. */
public abstract class WDCombo extends WDChamp {
	protected final List<String> textes = new ArrayList<>();
	protected final List<String> valeurs = new ArrayList<>();

	protected String fichierSource, rubriqueAffichee, rubriqueCle;

	/** The data file whose records fill the combo: the shown item and the kept one. */
	public void setSourceRemplissage(String fichier, String rubriqueAffichee, String rubriqueCle) {
		fichierSource = fichier;
		this.rubriqueAffichee = rubriqueAffichee;
		this.rubriqueCle = rubriqueCle;
	}

	/** Fills the combo again from its data file's records. */
	public void remplir() { majVue(); }

	private void lireFichier() {
		textes.clear();
		valeurs.clear();
		for (Map<String, String> e : DataFile.get(fichierSource).lireTout()) {
			textes.add(e.get(DataFile.normaliser(rubriqueAffichee)));
			valeurs.add(e.get(DataFile.normaliser(rubriqueCle)));
		}
	}

	public void ajouterElement(String texte, String valeurElement) { textes.add(texte); valeurs.add(valeurElement); majVue(); }
	public void supprimerTout() { textes.clear(); valeurs.clear(); majVue(); }
	public List<String> getTextes() { return textes; }

	@Override
	public View creerVue(Context context) {
		Spinner liste = new Spinner(context);
		liste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> p, View v, int position, long id) { valeur.setValeur(valeurs.get(position)); }
			public void onNothingSelected(AdapterView<?> p) { }
		});
		vue = liste;
		return vue;
	}
	@Override
	public void majVue() {
		if (!(vue instanceof Spinner)) return;
		Spinner liste = (Spinner) vue;
		if (fichierSource != null) lireFichier();
		liste.setAdapter(new ArrayAdapter<>(liste.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(textes)));
		int i = valeurs.indexOf(valeur.getString());
		if (i >= 0) liste.setSelection(i);
		liste.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
	}
}
