package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaine;

public class CharFunctions {
	/** The character with that code. */
	public static WDChaine charFromCode(int code) {
		// The cast keeps only the low 16 bits: 65 gives "A", and so does 0x10041.
		return new WDChaine(String.valueOf((char) code));
	}
}
