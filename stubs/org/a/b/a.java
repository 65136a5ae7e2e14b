package org.a.b;

import java.io.IOException;
import java.util.List;

import org.a.b_2;

/** Stand-in for the SOAP transport over HTTP that the web service client extends: the service address, timeout and parameters. */
public class a {
	protected String j;
	private final String url;
	private final int delai;
	private Object parametres;

	public a(String url, int delai) {
		this.url = url;
		this.delai = delai;
	}

	/** Sets the transport's parameters. */
	public void a(Object parametres) {
		this.parametres = parametres;
	}

	/** The service address. */
	public String b() {
		return url;
	}

	/** Sends a request to the URL (null: the service address) and returns the reply's header lines. */
	public List a(String adresse, b_2 requete, List entetes) throws IOException {
		return a().a(adresse != null ? adresse : url, requete, entetes, j, delai);
	}

	/** The connection to the service. */
	protected org.a.b.b a() {
		return new org.a.b.b();
	}
}
