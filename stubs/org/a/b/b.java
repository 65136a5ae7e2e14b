package org.a.b;

/** Stand-in for the transport's HTTP connection (issue 8 fills it). */
public class b {
	/** Sets a connection option. */
	public void a(Object option) {
		throw new UnsupportedOperationException("issue 8");
	}
}
