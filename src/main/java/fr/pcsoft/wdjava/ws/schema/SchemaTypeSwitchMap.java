package fr.pcsoft.wdjava.ws.schema;

/**
 * Numéro de chaque sorte d'élément dans les choix de {@link ElementRegistry} : 1 type, 2 tableau.
 */
final class SchemaTypeSwitchMap {
	/**
	 * Sized from Kind so every ordinal has a slot. PLAIN is left at 0, which matches no case, and
	 * a new Kind also gets 0 until it is given a number here.
	 */
	static final int[] kind = new int[WSElementDescriptor.Kind.values().length];

	static {
		kind[WSElementDescriptor.Kind.TYPE.ordinal()] = 1;
		kind[WSElementDescriptor.Kind.ARRAY.ordinal()] = 2;
	}
}
