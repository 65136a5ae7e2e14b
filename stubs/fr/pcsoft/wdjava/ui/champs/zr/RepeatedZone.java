package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.Attribute;
import fr.pcsoft.wdjava.ui.champs.AttributeContainer;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's repeated zone: rows of attribute values, shown one text line a row;
 * tapping a row selects it and runs selectionLigne.
 */
public abstract class RepeatedZone extends WDChamp implements AttributeContainer {
	protected final List<WDAttributZR> attributs = new ArrayList<>();
	protected final List<Ligne> lignes = new ArrayList<>();
	protected int selection;

	/** One row: an attribute's value by name, and the row's background colour. */
	public class Ligne extends WDObjet {
		final Map<String, WDObjet> valeurs = new LinkedHashMap<>();
		Integer couleurFond;

		@Override
		public WDObjet get(Object nom) {
			return valeurs.computeIfAbsent(of(nom).getString(), n -> new WDVariant());
		}
		@Override
		public void setProp(EWDPropriete prop, Object valeur) {
			if (prop != EWDPropriete.PROP_COULEURFOND) { super.setProp(prop, valeur); return; }
			couleurFond = of(valeur).getInt();
			majVue();
		}
		public Integer getCouleurFond() { return couleurFond; }
		@Override
		public String getString() {
			List<String> textes = new ArrayList<>();
			for (WDObjet v : valeurs.values()) textes.add(v.getString());
			return String.join(" | ", textes);
		}
	}

	protected void initialiserSousObjets() { }
	protected void ajouterAttributZR(WDAttributZR attribut) { attribut.setZoneRepetee(this, attributs.size()); attributs.add(attribut); }
	protected void ajouterChamp(String nom, WDChamp champ) { }
	protected void creerAttributAuto() { }
	protected void activerEcouteurSelection() { }
	public void selectionLigne() { }

	public List<Ligne> getLignes() { return lignes; }
	@Override
	public Attribute getPremierAttribut() { return attributs.isEmpty() ? null : attributs.get(0); }
	public WDAttributZR getAttributByName(String nom) {
		for (WDAttributZR a : attributs) if (a.getName().equalsIgnoreCase(nom)) return a;
		return null;
	}

	public long ajouterElement(WDObjet[] valeurs) {
		Ligne ligne = new Ligne();
		for (int i = 0; i < attributs.size(); i++) {
			WDObjet v = attributs.get(i).nouvelleValeur();
			if (i < valeurs.length) v.setValeur(valeurs[i]);
			ligne.valeurs.put(attributs.get(i).getName(), v);
		}
		lignes.add(ligne);
		majVue();
		return lignes.size();
	}
	public void _tableSupprimeTout() { lignes.clear(); selection = 0; majVue(); }
	public WDEntier4 _tableOccurrence(int option) { return new WDEntier4(lignes.size()); }
	public WDEntier4 _tableSelect() { return new WDEntier4(selection); }
	public void _tableAffiche(int ligne) { majVue(); }
	public void _tableAffiche(String option) { majVue(); }

	/** Sorts on the given attributes (1-based, +4096 numeric, negative descending); null keeps the order. */
	public boolean trierZR(int[] colonnes, boolean croissant, boolean option) {
		if (colonnes == null) return true;
		Collections.sort(lignes, (l1, l2) -> {
			for (int c : colonnes) {
				int indice = (Math.abs(c) & 4095) - 1;
				String nom = attributs.get(indice).getName();
				WDObjet v1 = l1.get(nom), v2 = l2.get(nom);
				int r = (Math.abs(c) & 4096) != 0 ? Double.compare(v1.getDouble(), v2.getDouble()) : v1.getString().compareTo(v2.getString());
				if (r != 0) return c < 0 ? -r : r;
			}
			return 0;
		});
		majVue();
		return true;
	}

	/** Selects a row (from 1) as a tap does, and runs the row selection code. */
	public void selectionner(int ligne) {
		selection = ligne;
		selectionLigne();
	}

	@Override
	public boolean isZoneRepetee() { return true; }
	@Override
	public WDObjet get(Object indice) { return lignes.get(of(indice).getInt() - 1); }
	@Override
	public WDObjet getProp(EWDPropriete prop) {
		return prop == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(prop);
	}
	@Override
	public String getString() { return new WDChaine(selection == 0 ? "" : lignes.get(selection - 1).getString()).getString(); }

	@Override
	public View creerVue(Context context) {
		LinearLayout liste = new LinearLayout(context);
		liste.setOrientation(LinearLayout.VERTICAL);
		vue = liste;
		return vue;
	}
	@Override
	public void majVue() {
		if (!(vue instanceof LinearLayout)) return;
		LinearLayout liste = (LinearLayout) vue;
		liste.removeAllViews();
		for (int i = 0; i < lignes.size(); i++) {
			TextView t = new TextView(liste.getContext());
			t.setText(lignes.get(i).getString());
			if (lignes.get(i).couleurFond != null) t.setBackgroundColor(versAndroid(lignes.get(i).couleurFond));
			final int ligne = i + 1;
			t.setOnClickListener(v -> selectionner(ligne));
			liste.addView(t);
		}
		liste.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
	}

	public void setRectCompPrincipal(int x, int y, int l, int h) { }
	public void setModeAscenseur(int h, int v) { }
	public void setModeSelection(int mode) { }
	public void setSaisieEnCascade(boolean cascade) { }
	public void setEnregistrementSortieLigne(boolean enregistrement) { }
	public void setParamAffichage(int a, int b, int c, int l, int h) { }
	public void setBtnEnrouleDeroule(boolean bouton) { }
	public void setScrollRapide(boolean rapide, Object option) { }
	public void setDeplacementParDnd(int mode) { }
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
	public void setRecyclageChamp(boolean recyclage) { }
	public void setStyleLibelle(int couleur, Object police, int a, int b, int c) { }
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) { }
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) { }
	public void setStyleSeparateurHorizontaux(int style, int couleur) { }
	public void setDessinerLigneVide(boolean dessiner) { }
	public void setCouleurCellule(int a, int b, int c, int d, int e) { }
	public void setCadreFondLigne(Object cadre) { }
	public void setImagePlusMoins(String image) { }
}
