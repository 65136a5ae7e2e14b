package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's project: holds the windows, associated files, fonts and global
 * variables that the generated project declares, and the Android context it runs in.
 */
public abstract class WDProjet implements IWDEnsembleElement {
	protected static WDProjet ms_instance;

	private Context context;
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final java.util.Set<String> fenetresInternes = new java.util.HashSet<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
	private WDFenetre fenetreEnCours;

	public static WDProjet getInstance() { return ms_instance; }
	public static void setInstance(WDProjet projet) { ms_instance = projet; }

	public abstract String getNomProjet();
	public abstract String getNomSociete();
	public abstract String getVersionApplication();
	public abstract String getAdresseEmail();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract String getPackageRacine();
	public abstract int getIdNomApplication();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract int getIdIconeApplication();
	public abstract String getFichierWDM();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract String getNomAPK();
	public abstract boolean isModeAnsi();
	public abstract boolean isUniteAffichageLogique();
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract void trtInitProjet();

	/** Runs the project's start as the launcher does it. */
	public void demarrer(Context context) {
		this.context = context.getApplicationContext();
		ms_instance = this;
		ApplicationManager.getInstance().termine = false;
		declarerRessources();
		initCollections();
		trtInitProjet();
	}

	public Context getContext() { return context; }

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) { }
	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) { }
	protected void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }
	protected void ajouterFenetreInterne(String nom) { fenetresInternes.add(nom); }

	/** A new instance of an internal window registered by name (class GWDFI<name> beside the project), its controls built. */
	public WDFenetre chargerFenetreInterne(String nom) {
		if (!fenetresInternes.contains(nom)) return null;
		try {
			WDFenetre fenetre = (WDFenetre) Class.forName(getClass().getPackage().getName() + ".GWDFI" + nom).getDeclaredConstructor().newInstance();
			fenetre.chargerInterne();
			return fenetre;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	protected void ajouterPolicePerso(String nom, String fichier, int option) { }
	protected void ajouterFichierAssocie(String chemin, int idRessource, String option) { fichiersAssocies.put(chemin, idRessource); }
	protected void ajouterVariableGlobale(String nom, WDObjet variable) { variablesGlobales.put(nom, variable); }

	/** The resource id of an associated file, by its declared path, or null. */
	public Integer getFichierAssocie(String chemin) { return fichiersAssocies.get(chemin); }
	public WDFenetre getFenetre(String nom) { return fenetres.get(nom); }
	public WDFenetre getPremiereFenetre() { return fenetres.values().iterator().next(); }
	public WDFenetre getFenetreEnCours() { return fenetreEnCours; }
	public void setFenetreEnCours(WDFenetre fenetre) { fenetreEnCours = fenetre; }
}
