package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in for the runtime's application state: the project, how it runs, and its end. */
public final class ApplicationManager {
	private static final ApplicationManager instance = new ApplicationManager();
	boolean termine;

	public static ApplicationManager getInstance() { return instance; }

	public WDProjet getProject() { return WDProjet.getInstance(); }
	public boolean isTestMode() { return false; }
	public boolean isSimulatorMode() { return false; }
	public boolean isEmulatorMode() { return false; }
	public boolean isVirtualDeviceMode() { return false; }

	/** Ends the program: the current window's activity closes. */
	public void terminate(boolean bloquant) {
		termine = true;
		WDFenetre f = getProject().getFenetreEnCours();
		if (f != null && f.getActivite() != null) f.getActivite().finishAffinity();
	}

	public boolean isTermine() { return termine; }
}
