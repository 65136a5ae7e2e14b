package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.ObjectAccessException;
import fr.pcsoft.wdjava.core.exception.TypeMismatchException;

/** Stand-in for the runtime's look-up of a UI element: the object itself or the element its name gives. */
public final class UIManager {
	public static <T> T getElement(WDObjet objet, Class<T> type) throws ObjectAccessException, TypeMismatchException {
		Object element = objet;
		if (!type.isInstance(element)) {
			try {
				element = WDIndirection.get(objet.getString(), 4);
			} catch (WDException e) {
				throw new ObjectAccessException(e.getMessage());
			}
		}
		if (!type.isInstance(element)) throw new TypeMismatchException(objet.getString());
		return type.cast(element);
	}
}
