package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.IWDFenetre;

/** Stand-in for the runtime's call context: the function's name and the window it runs for. */
public class WDContexte {
	private final String nomFonction;
	final WDContexte parent;

	WDContexte(String nomFonction, WDContexte parent) {
		this.nomFonction = nomFonction;
		this.parent = parent;
	}

	public String getFunctionName() { return nomFonction; }
	public IWDFenetre getCurrentWindow() { return WDProjet.getInstance().getFenetreEnCours(); }
	public void leave() { ContextManager.sortir(this); }
}
