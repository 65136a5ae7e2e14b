package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the runtime's launcher activity: builds the project, runs its start, then opens
 * the first declared window in that window's activity, unless the start ended the program.
 */
public abstract class WDAbstractLanceur extends Activity {
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
			projet.demarrer(this);
			if (ApplicationManager.getInstance().isTermine()) {
				finish();
				return;
			}
			Class<?> activite = Class.forName(projet.getPremiereFenetre().getClass().getName() + "$WDActiviteFenetre");
			startActivity(new Intent(this, activite));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		finish();
	}
}
