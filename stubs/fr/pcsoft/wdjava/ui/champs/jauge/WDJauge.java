package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's gauge: a horizontal progress bar between its bounds. */
public abstract class WDJauge extends WDChamp {
	private int max = 100;

	protected WDJauge() { valeur = new WDEntier4(); }

	public void setBornes(int min, int max) { this.max = max; }

	@Override
	public View creerVue(Context context) {
		vue = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		((ProgressBar) vue).setMax(max);
		return vue;
	}
	@Override
	public void majVue() {
		if (!(vue instanceof ProgressBar)) return;
		((ProgressBar) vue).setProgress(valeur.getInt());
		vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
	}
}
