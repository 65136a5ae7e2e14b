package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.ui.champs.menu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's window activity: opens its window and shows each control as a plain
 * Android view at the control's place and size.
 */
@SuppressWarnings("deprecation")
public abstract class WDActivite extends Activity {
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WDFenetre fenetre = getFenetre();
		fenetre.ouvrir(this);
		AbsoluteLayout racine = fenetre.creerVues(this);
		float d = getResources().getDisplayMetrics().density;
		WDSlidingMenu menu = fenetre.getSlidingMenu();
		if (menu != null) racine.addView(menu.creerVue(this), new AbsoluteLayout.LayoutParams((int) (menu.getLargeur() * d), (int) (menu.getHauteur() * d), 0, 0));
		if (fenetre.getActionBar() != null && getActionBar() != null) getActionBar().setDisplayHomeAsUpEnabled(fenetre.getActionBar().isBoutonGauche());
		ScrollView defilement = new ScrollView(this);
		defilement.addView(racine);
		setContentView(defilement);
		fenetre.majVues();
	}

	/** The action bar's left (home) button. */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != android.R.id.home || getFenetre().getActionBar() == null) return super.onOptionsItemSelected(item);
		getFenetre().getActionBar().clicBoutonGauche();
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		getFenetre().getProjet().setFenetreEnCours(getFenetre());
	}
}
