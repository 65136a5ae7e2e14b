package fr.pcsoft.wdjava.net.http;

/** Stand-in for the runtime's HTTP settings: the timeout (system property odm.http.timeout, ms) and connection options. */
public final class HttpSettings {
	public static int getTimeout() { return Integer.getInteger("odm.http.timeout", 20000); }

	public static Object getDefaultOption() { throw new UnsupportedOperationException("issue 8"); }

	public static Object getOption(int options) { throw new UnsupportedOperationException("issue 8"); }
}
