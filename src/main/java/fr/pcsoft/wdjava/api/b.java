package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaine;

public class b {
	/** The character with that code. */
	public static WDChaine a(int code) {
		return new WDChaine(String.valueOf((char) code));
	}
}
