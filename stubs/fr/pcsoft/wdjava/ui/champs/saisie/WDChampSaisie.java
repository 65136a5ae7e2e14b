package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's edit field: an Android text field whose typed text is the value. */
public abstract class WDChampSaisie extends WDChamp {
	/** Sets the type of the value: a date field keeps a WDDate. */
	protected void setTypeValeur(WDObjet valeur) { this.valeur = valeur; }

	@Override
	public View creerVue(Context context) {
		EditText texte = new EditText(context);
		texte.setHint(libelle);
		texte.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
			public void onTextChanged(CharSequence s, int a, int b, int c) { }
			public void afterTextChanged(Editable s) { if (!s.toString().equals(valeur.getString())) valeur.setValeur(s.toString()); }
		});
		if (menuContextuel != null) texte.setOnLongClickListener(v -> { menuContextuel.ouvrir(this); return true; });
		vue = texte;
		return vue;
	}
	@Override
	protected String getTexteAffiche() { return valeur.getString(); }
}
