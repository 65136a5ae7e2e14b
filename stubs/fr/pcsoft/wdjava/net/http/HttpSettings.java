package fr.pcsoft.wdjava.net.http;

/**
 * Stand-in for the runtime's HTTP settings: the timeout (system property odm.http.timeout, ms), the
 * connection options, and the host mapping (system property odm.hosts, "host=http://127.0.0.1:port,..."),
 * which sends a request for a mapped host to the address given instead.
 */
public final class HttpSettings {
	public static int getTimeout() { return Integer.getInteger("odm.http.timeout", 20000); }

	public static Object getDefaultOption() { throw new UnsupportedOperationException("no connection option is set by this app"); }

	public static Object getOption(int options) { throw new UnsupportedOperationException("no connection option is set by this app"); }

	/** The address to use for a URL: its scheme, host and port replaced when odm.hosts maps its host. */
	public static String mapUrl(String url) {
		for (String regle : System.getProperty("odm.hosts", "").split(",")) {
			int egal = regle.indexOf('=');
			if (egal < 0) continue;
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[a-z]+://" + java.util.regex.Pattern.quote(regle.substring(0, egal).trim()) + "(:\\d+)?(?=[/?#]|$)").matcher(url);
			if (m.find()) return regle.substring(egal + 1).trim() + url.substring(m.end());
		}
		return url;
	}
}
