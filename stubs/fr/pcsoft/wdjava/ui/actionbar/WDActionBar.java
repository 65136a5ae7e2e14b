package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.api.SlidingMenuCommands;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's action bar: shown as the activity's action bar, whose left (home) button opens the window's left sliding menu. */
public abstract class WDActionBar extends WDChamp {
	private boolean boutonGauche;
	public void setParamBoutonGauche(boolean visible, int action, String libelle, String image) { boutonGauche = visible; }
	public void setParamBoutonDroit(boolean visible, int action, String libelle, String image) { }
	public void setStyleActionBar(int texte, int fond, boolean option) { }
	public boolean isBoutonGauche() { return boutonGauche; }

	/** A tap on the left button. */
	public void clicBoutonGauche() { if (boutonGauche) SlidingMenuCommands.setSlidingMenuVisible(1, true); }
}
