package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's allocation of a variable holding a value: a copy of it. */
public final class ValueAllocator {
	public static WDObjet allocate(fr.pcsoft.wdjava.core.types.WDDateHeure valeur) { return valeur.getClone(); }
}
