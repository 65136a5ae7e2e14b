package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's binding target; UNRESOLVED is the answer when a source can't reach it. */
public class BindingTarget {
	public static final WDObjet UNRESOLVED = new WDObjet() {
		@Override
		public String getString() { return ""; }
	};
}
