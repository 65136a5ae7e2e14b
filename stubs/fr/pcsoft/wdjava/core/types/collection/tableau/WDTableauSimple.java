package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IndexedCollection;

/** Stand-in for the runtime's one-dimension array: elements from 1, grown on write past its end. */
public class WDTableauSimple extends WDObjet implements IndexedCollection {
	private final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;

	public WDTableauSimple(int[] dimensions) { this(dimensions, null); }
	public WDTableauSimple(int[] dimensions, IWDAllocateur allocateur) {
		this.allocateur = allocateur;
		for (int i = 0; i < dimensions[0]; i++) elements.add(nouveau());
	}

	private WDObjet nouveau() { return allocateur != null ? allocateur.creerInstance() : new WDVariant(); }

	public void ajouter(WDObjet valeur) {
		WDObjet element = nouveau();
		if (allocateur != null && allocateur.getClasseWD().isInstance(valeur)) element = valeur; else element.setValeur(valeur);
		elements.add(element);
	}
	public void supprimerTout() { elements.clear(); }

	@Override
	public long count() { return elements.size(); }
	@Override
	public WDObjet get(int index) { return elements.get(index); }
	@Override
	public WDObjet get(Object indice) {
		int i = of(indice).getInt();
		while (elements.size() < i) elements.add(nouveau());
		return elements.get(i - 1);
	}
	@Override
	public WDObjet getProp(EWDPropriete prop) {
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
		return super.getProp(prop);
	}
	@Override
	public String getString() { return ""; }
	@Override
	public void setValeur(WDObjet v) {
		WDTableauSimple autre = v.checkType(WDTableauSimple.class);
		if (autre == null) { super.setValeur(v); return; }
		elements.clear();
		for (WDObjet o : autre.elements) ajouter(o);
	}
}
