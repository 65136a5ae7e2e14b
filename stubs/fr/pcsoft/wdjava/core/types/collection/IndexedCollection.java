package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's indexed collection, read from index 0. */
public interface IndexedCollection {
	long count();
	WDObjet get(int index);
	default int getCount() { return (int) count(); }
	default WDObjet getElement(int index) { return get(index); }
}
