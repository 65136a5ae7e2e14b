package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's control: keeps the name, plan, place, size, caption and value that the
 * generated code sets, and shows them as one plain Android view. Look-only settings are accepted
 * and dropped.
 */
public abstract class WDChamp extends WDObjet implements UIElement {
	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected int plan, posX, posY, largeur, hauteur;
	protected boolean visible = true;
	protected Integer couleurFond;
	protected WDObjet valeur = new WDChaine();
	protected View vue;

	public void initialiserObjet() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }

	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
	public WDFenetre getFenetre() { return fenetre; }
	public void setNom(String nom) { this.nom = nom; }
	public String getName() { return nom; }
	public void setLibelle(String libelle) { this.libelle = libelle; }
	public void setPlan(int plan) { this.plan = plan; }
	public int getPlan() { return plan; }
	public int getX() { return posX; }
	public int getY() { return posY; }
	public int getLargeur() { return largeur; }
	public int getHauteur() { return hauteur; }
	public void setPositionInitiale(int x, int y) { posX = x; posY = y; }
	public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setValeurInitiale(String valeur) { this.valeur.setValeur(valeur); }
	public void setQuid(long quid) { }
	public void setChecksum(String checksum) { }
	public void setType(int type) { }
	public void setBulle(String bulle) { }
	public void setNote(String note, String note2) { }
	public void setMenuContextuelSysteme() { }
	public void setCurseurSouris(int curseur) { }
	public void setNavigable(boolean navigable) { }
	public void setEtatInitial(int etat) { }
	public void setTailleMin(int l, int h) { }
	public void setTailleMax(int l, int h) { }
	public void setAltitude(int altitude) { }
	public void setAncrageInitial(int ancrage, int g, int d, int h, int b, int option) { }
	public void setNumTab(int numTab) { }
	public void setLettreAppel(int lettre) { }
	public void setTauxParallaxe(int x, int y) { }
	public void setPresenceLibelle(boolean presence) { }
	public void setPersistant(boolean persistant) { }
	public void setImageFond(String image) { }
	public void setCouleurFond(int couleur) { }
	protected String fichierLie, rubriqueLiee;

	/** Binds the control to an item of a data file's record buffer. */
	public void setLiaisonFichier(String fichier, String rubrique) { fichierLie = fichier; rubriqueLiee = rubrique; }
	public String getRubriqueLiee() { return rubriqueLiee; }
	protected fr.pcsoft.wdjava.ui.champs.menu.WDMenuPopup menuContextuel;
	public void setMenuContextuel(fr.pcsoft.wdjava.ui.champs.menu.WDMenuPopup menu) { menuContextuel = menu; }
	/** Copies the value to the bound data file item, if the control has one. */
	public void versSource() { if (fichierLie != null) DataFileFunctions.file(fichierLie).getRubriqueSansCasseNiAccent(rubriqueLiee).setValeur(valeur); }
	/** Copies the bound data file item to the value, if the control has one. */
	public void depuisSource() { if (fichierLie != null) setValeur(DataFileFunctions.file(fichierLie).getRubriqueSansCasseNiAccent(rubriqueLiee)); }
	public Object creerPolice_GEN(String nom, double taille, int attributs) { return nom; }

	/** The view that shows this control; a text view unless the control's kind has its own. */
	public View creerVue(Context context) {
		vue = new TextView(context);
		return vue;
	}
	public View getVue() { return vue; }

	/** Brings the view up to date with the caption, value and the window's current plan. */
	public void majVue() {
		if (vue == null) return;
		if (vue instanceof TextView) ((TextView) vue).setText(getTexteAffiche());
		if (couleurFond != null) vue.setBackgroundColor(versAndroid(couleurFond));
		vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
	}
	protected String getTexteAffiche() { return valeur.getString().isEmpty() ? libelle : valeur.getString(); }

	/** A control shows when visible and on plan 0 or the window's current plan. */
	public boolean isAffiche() { return visible && (plan == 0 || fenetre == null || plan == fenetre.getPlanCourant()); }

	/** A WL colour (red in the low byte) as an Android colour. */
	public static int versAndroid(int couleur) { return 0xff000000 | (couleur & 0xff) << 16 | couleur & 0xff00 | couleur >> 16 & 0xff; }

	@Override
	public WDObjet getValeur() { return valeur.getValeur(); }
	@Override
	public String getString() { return valeur.getString(); }
	@Override
	public double getDouble() { return valeur.getDouble(); }
	@Override
	public boolean getBoolean() { return valeur.getBoolean(); }
	@Override
	public void setValeur(WDObjet v) { valeur.setValeur(v); majVue(); }
	@Override
	public WDObjet opPlus(Object o) { return valeur.opPlus(o); }

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
		case PROP_LIBELLE: return new WDChaine(libelle);
		case PROP_VISIBLE: return new WDBooleen(visible);
		case PROP_PLAN: return new WDEntier4(plan);
		case PROP_NOM: return new WDChaine(nom);
		case PROP_VALEUR: return valeur;
		default: return super.getProp(prop);
		}
	}
	@Override
	public void setProp(EWDPropriete prop, Object v) {
		WDObjet o = of(v);
		switch (prop) {
		case PROP_LIBELLE: libelle = o.getString(); break;
		case PROP_VISIBLE: visible = o.getBoolean(); break;
		case PROP_PLAN: plan = o.getInt(); break;
		case PROP_COULEURFOND: couleurFond = o.getInt(); break;
		case PROP_VALEUR: valeur.setValeur(o); break;
		default: super.setProp(prop, v); return;
		}
		majVue();
	}
}
