package fr.pcsoft.wdjava.ui.champs.menu;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in for the runtime's sliding menu: a panel over the window that shows its internal window's controls while open. */
@SuppressWarnings("deprecation")
public abstract class WDSlidingMenu extends WDChamp {
	private boolean ouvert;
	private String nomFenetreInterne;
	private WDFenetre fenetreInterne;

	public void setFenetreInterne(String nom) { nomFenetreInterne = nom; }

	public WDFenetre getFenetreInterne() {
		if (fenetreInterne == null && nomFenetreInterne != null) fenetreInterne = WDProjet.getInstance().chargerFenetreInterne(nomFenetreInterne);
		return fenetreInterne;
	}

	public void setOuvert(boolean ouvert) { this.ouvert = ouvert; majVue(); }

	@Override
	public View creerVue(Context context) {
		AbsoluteLayout panneau = getFenetreInterne() == null ? new AbsoluteLayout(context) : fenetreInterne.creerVues(context);
		panneau.setBackgroundColor(0xfff4f4f4);
		if (fenetreInterne != null) fenetreInterne.majVues();
		vue = panneau;
		majVue();
		return vue;
	}

	@Override
	public void majVue() { if (vue != null) vue.setVisibility(ouvert ? View.VISIBLE : View.GONE); }
}
