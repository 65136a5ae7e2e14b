package fr.pcsoft.wdjava.api;

public class k {
	/** Opens the URL with the phone. */
	public static void a(String url) {
		throw new UnsupportedOperationException("issue 8");
	}
}
