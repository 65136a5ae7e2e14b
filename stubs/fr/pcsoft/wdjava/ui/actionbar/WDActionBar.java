package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's action bar: its left button opens the window's left sliding menu. */
public abstract class WDActionBar extends WDChamp {
	private boolean boutonGauche;

	public void setParamBoutonGauche(boolean visible, int action, String libelle, String image) { boutonGauche = visible; }
	public void setParamBoutonDroit(boolean visible, int action, String libelle, String image) { }
	public void setStyleActionBar(int texte, int fond, boolean option) { }
	public boolean isBoutonGauche() { return boutonGauche; }
}
