package org.a;

/** Stand-in for the web service transport's SOAP message: its action and envelope, then the reply's envelope. */
public class b_2 {
	public final String action;
	public final String enveloppe;
	public String reponse = "";

	public b_2(String action, String enveloppe) {
		this.action = action;
		this.enveloppe = enveloppe;
	}
}
