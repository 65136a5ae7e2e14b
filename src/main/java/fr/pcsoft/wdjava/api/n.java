package fr.pcsoft.wdjava.api;

public class n {
	/** Empties the Email structure. */
	public static void b() {
		throw new UnsupportedOperationException("issue 6");
	}
}
