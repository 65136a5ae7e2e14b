package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's Email structure. */
public class WDEmail extends WDObjet {
	@Override
	public String getString() { return ""; }
}
