package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IndexedCollection;

/** Stand-in for the runtime's FOR EACH over the elements of a collection. */
public final class WDParcoursFactory {
	public static WDObjet creerVariableParcours(WDObjet collection) { return null; }

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object indice, Object compteur, Object filtre, int sens, int option) {
		IndexedCollection c = collection.checkType(IndexedCollection.class);
		List<WDObjet> elements = new ArrayList<>();
		for (int i = 0; c != null && i < c.count(); i++) elements.add(c.get(i));
		return parcours(elements);
	}

	public static IWDParcours parcours(List<WDObjet> elements) {
		return new IWDParcours() {
			int position = -1;
			public boolean testParcours() { return ++position < elements.size(); }
			public WDObjet getVariableParcours() { return elements.get(position); }
			public void finParcours() { position = elements.size(); }
		};
	}
}
