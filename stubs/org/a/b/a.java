package org.a.b;

import java.util.List;

import org.a.b_2;

/** Stand-in for the SOAP transport over HTTP that the web service client extends (issue 8 fills it). */
public class a {
	protected String j;
	private final String url;

	public a(String url, int delai) {
		this.url = url;
	}

	/** Sets the transport's parameters. */
	public void a(Object parametres) {
	}

	/** The service address. */
	public String b() {
		return url;
	}

	/** Sends a request to the URL and returns the reply's headers. */
	public List a(String url, b_2 requete, List entetes) {
		throw new UnsupportedOperationException("issue 8");
	}

	/** The connection to the service. */
	protected org.a.b.b a() {
		throw new UnsupportedOperationException("issue 8");
	}
}
