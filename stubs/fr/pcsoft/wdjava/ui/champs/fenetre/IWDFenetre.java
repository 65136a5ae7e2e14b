package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's window as the WL window functions see it. */
public interface IWDFenetre {
	void setValeurRenvoyee(WDObjet valeur);
	void ferme(boolean b1, boolean b2, Object option);
	void screenToSource(String nom);
	void sourceToScreen(String nom);
}
