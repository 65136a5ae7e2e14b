package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's button: an Android button whose click runs clicSurBoutonGauche. */
public abstract class WDBouton extends WDChamp {
	public void clicSurBoutonGauche() { }
	protected void activerEcouteurClic() { }

	@Override
	public View creerVue(Context context) {
		vue = new Button(context);
		vue.setOnClickListener(v -> clicSurBoutonGauche());
		return vue;
	}
	@Override
	protected String getTexteAffiche() { return libelle.isEmpty() ? nom : libelle; }

	public void setImageEtat(int etat) { }
	public void setImageFondEtat(int etat) { }
	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int action) { }
	public void setBoutonOnOff(boolean onOff) { }
	public void setLibelleVAlign(int align) { }
	public void setLibelleHAlign(int align) { }
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { }
	public void setStyleLibelleRepos(int couleur, Object police, int a, int b) { }
	public void setStyleLibelleSurvol(int couleur, Object police, int a, int b) { }
	public void setStyleLibelleEnfonce(int couleur, Object police, int a, int b) { }
	public void setCadreRepos(Object cadre) { }
	public void setCadreSurvol(Object cadre) { }
	public void setCadreEnfonce(Object cadre) { }
	public void setImageFond9Images(int[] mode, int a, int b, int c, int d) { }
	public void setImageFond(String image, int a, int b, int c, int d) { }
}
