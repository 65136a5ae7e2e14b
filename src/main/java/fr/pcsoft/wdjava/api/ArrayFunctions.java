package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Array commands. Both accept only a WDTableauSimple, obtained through checkType.
 */
public class ArrayFunctions {
	/** Appends a value to an array. */
	public static void add(WDObjet tableau, WDObjet valeur) {
		tableau.checkType(WDTableauSimple.class).ajouter(valeur);
	}

	/** Empties an array. */
	public static void deleteAll(WDObjet tableau) {
		tableau.checkType(WDTableauSimple.class).supprimerTout();
	}
}
