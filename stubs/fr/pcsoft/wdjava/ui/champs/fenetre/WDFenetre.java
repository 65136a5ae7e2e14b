package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.widget.AbsoluteLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.menu.WDMenuPopup;
import fr.pcsoft.wdjava.ui.champs.menu.WDSlidingMenu;

/**
 * Stand-in for the runtime's window: its controls by name, its global variables, its current plan
 * (PROP_PLAN) and caption (PROP_LIBELLE), shown by a WDActivite.
 */
@SuppressWarnings("deprecation")
public abstract class WDFenetre extends WDChamp implements IWDFenetre {
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> variables = new LinkedHashMap<>();
	private int planCourant = 1;
	private String titre = "";
	private WDActionBar actionBar;
	private WDSlidingMenu slidingMenu;
	private Activity activite;

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsembleParent();
	protected abstract void creerChamps();

	public void init() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void declarerGlobale(WDObjet[] parametres, int min, int max) { }
	protected void ajouterVariableGlobale(String nom, WDObjet variable) { variables.put(nom, variable); }
	protected void initExecProcLocale(String nom) { }
	protected void finExecProcLocale() { }

	/** A window opened by code is built at once, before its activity shows it. */
	private boolean prete;

	/** Builds the window now, for the code that follows its opening; its activity then shows it as it is. */
	public void preparer() {
		ouvrir(null);
		prete = true;
	}

	/** Builds the controls and runs the window's declarations and initialisation, once per opening. */
	public void ouvrir(Activity activite) {
		this.activite = activite;
		if (prete) {
			prete = false;
			return;
		}
		champs.clear();
		planCourant = 1;
		getProjet().setFenetreEnCours(this);
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		init();
	}

	/** Builds the controls of an internal window, shown inside another window. */
	public void chargerInterne() {
		champs.clear();
		creerChamps();
		initialiserObjet();
		init();
	}

	public Activity getActivite() { return activite; }
	public Map<String, WDChamp> getChamps() { return champs; }
	public WDChamp getChamp(String nom) { return champs.get(nom); }
	public int getPlanCourant() { return planCourant; }
	public String getTitre() { return titre; }
	public WDActionBar getActionBar() { return actionBar; }
	public WDSlidingMenu getSlidingMenu() { return slidingMenu; }

	protected void ajouter(String nom, WDChamp champ) { champs.put(nom, champ); }
	protected void ajouterActionBar(WDActionBar actionBar) { this.actionBar = actionBar; }
	protected void ajouterSlidingMenu(WDSlidingMenu menu, int cote) { slidingMenu = menu; }
	protected void ajouterMenuContextuel(WDMenuPopup menu) { }

	public void checkOuverture() { }
	public WDFenetre getWDFenetreThis() { return this; }
	public void setSlidingMenuVisible(int cote, boolean visible) { if (slidingMenu != null) slidingMenu.setOuvert(visible); }

	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isThemeDark() { return false; }

	public void setTitre(String titre) { this.titre = titre; }
	public void setPositionFenetre(int position) { }
	public void setGFI(boolean gfi) { }
	public void setAnimationFenetre(int animation) { }
	public void setImageFond(String image, int mode, int x, int y) { }
	public void setCouleur(int couleur) { }
	public void setCouleurTexteAutomatique(int couleur) { }
	public void setCouleurBarreSysteme(int couleur) { }

	/** A layout holding each control's view at the control's place and size. */
	public AbsoluteLayout creerVues(Context context) {
		AbsoluteLayout racine = new AbsoluteLayout(context);
		float d = context.getResources().getDisplayMetrics().density;
		for (WDChamp champ : champs.values()) {
			racine.addView(champ.creerVue(context), new AbsoluteLayout.LayoutParams((int) (champ.getLargeur() * d), (int) (champ.getHauteur() * d), (int) (champ.getX() * d), (int) (champ.getY() * d)));
		}
		return racine;
	}

	/** Shows the controls of the current plan. */
	public void majVues() {
		for (WDChamp champ : champs.values()) champ.majVue();
		if (activite != null) activite.setTitle(getLibelleAffiche());
	}

	/** The caption as shown: its font and size escapes are taken out. */
	public String getLibelleAffiche() { return (libelle.isEmpty() ? titre : libelle).replaceAll("\u001b[^\u001b]*\u001b", ""); }

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		return prop == EWDPropriete.PROP_PLAN ? new WDEntier4(planCourant) : super.getProp(prop);
	}
	@Override
	public void setProp(EWDPropriete prop, Object valeur) {
		if (prop == EWDPropriete.PROP_PLAN) planCourant = of(valeur).getInt();
		else if (prop == EWDPropriete.PROP_LIBELLE) libelle = of(valeur).getString();
		else super.setProp(prop, valeur);
		majVues();
	}
	@Override
	public boolean isAffiche() { return true; }

	@Override
	public void setValeurRenvoyee(WDObjet valeur) { }
	@Override
	public void ferme(boolean b1, boolean b2, Object option) { if (activite != null) activite.finish(); }
	@Override
	public void screenToSource(String nom) { for (WDChamp c : champs.values()) c.versSource(); }
	@Override
	public void sourceToScreen(String nom) { for (WDChamp c : champs.values()) c.depuisSource(); }
}
