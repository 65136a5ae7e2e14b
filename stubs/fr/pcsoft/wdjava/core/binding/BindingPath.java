package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.List;

/** Stand-in for the runtime's binding path: a root object and the steps that lead from it to a member. */
public class BindingPath {
	/** One step of the path (a member or an element). */
	public interface Step {
		WDObjet apply(WDObjet objet);
	}

	private final WDObjet root;
	public final List<Step> steps;

	public BindingPath(WDObjet root, List<Step> steps) {
		this.root = root;
		this.steps = steps;
	}

	public WDObjet getRoot() { return root; }

	/** Follows every step from the given object. */
	public WDObjet resolve(WDObjet objet) {
		for (Step step : steps) {
			if (objet == null) break;
			objet = step.apply(objet);
		}
		return objet;
	}
}
