/*
 * Extends an HTTP client from the org.a.b package so it uses the application timeout and transport
 * parameter and configures the connection it opens. Each request goes through a(url, request,
 * headers), which passes an empty URL as null, sets the inherited field j from a formatted key and
 * turns a NullPointerException into an IOException with a localized message. The connection
 * returned by a() is cached in connection, so flags must be set before the first request to have
 * any effect. Every throwable is rethrown unchecked through sneakyThrow.
 */
package fr.pcsoft.wdjava.ws.client;

import java.io.IOException;
import java.util.List;

import org.a.b.a;
import org.a.b_2;

import fr.pcsoft.wdjava.core.application.Application;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.net.http.HttpSettings;

/**
 * Extension of org.a.b.a
 * Configures the connection of the requests according to the flags.
 */
public final class HttpRequestClient extends a {

	/**
	 * Message and format keys, each built by prepareChars and then xorChars; indices 2 and 3 are
	 * used when a request is sent.
	 */
	public static final String[] keys = {
		xorChars(prepareChars("")),
		xorChars(prepareChars("")),
		xorChars(prepareChars("")),
		xorChars(prepareChars("")),
		xorChars(prepareChars(""))
	};

        /**
         * Applies an extra XOR with 112 only when the string has exactly one character; longer
         * strings are returned unchanged.
         */
        private static char[] prepareChars(String str) {

		char[] chars = str.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 112;
		}

		return chars;

	}
        
	/**
         * Connection cached by this client
         */
        public org.a.b.b connection = null;
        /**
         * Bit flags read once, when the connection is first created; they are ignored unless
         * positive.
         */
        public int flags = 0;
                
	/**
	 * Initializes the client with the specified url
	 * 
	 * @param iURL
	 *            URL this client points to
	 */
	public HttpRequestClient(String iURL) {

		super( iURL, HttpSettings.getTimeout());
		// Hands the application-wide transport parameter to the inherited a(...) before any
		// request is made.
		a( Application.getInstance().getTransportParameter() );
	}
        
	/**
	 * XORs each character with 6, 32 or 22 for index modulo 5 equal to 0, 1 or 2, and with 112
	 * otherwise, then interns the result.
	 */
	private static String xorChars(char[] chars) {

		for ( int i = 0, n = chars.length; n > i; i++) {

			char c;
			switch (i % 5){

                            case 0:
                                c = 6;
				break;
                            case 1:
                                c = 32;
                                break;
                            case 2:
                                c = 22;
                                break;
                            default:
                                c = 112;
                                break;
                                
                        }           
                        chars[i] = (char) (chars[i] ^ c);
		}

		return new String(chars).intern();
	}


	/* (non-Javadoc)
	 * @see org.a.b.a#a(java.lang.String, org.a.b_2, java.util.List)
	 */
	@Override
	@SuppressWarnings("rawtypes" )
	public final List a(String iUrl, b_2 iRequest, List iExtraHeaders) {

		try {
			try {
				// Resets the inherited field j on every request, before the parent sends it.
				j = StringUtils.format(keys[3], new String[]{});
				// An empty URL is passed to the parent as null.
				return super.a(StringUtils.isEmpty(iUrl) ? null : iUrl, iRequest, iExtraHeaders);
			}
			catch (NullPointerException e) {
				// A NullPointerException raised by the parent is reported as an IOException whose
				// message is built from keys[2] and the value of b().
				throw new IOException(Messages.getMessage(keys[2], b()));
			}
		}
		catch (Throwable e) {
			// The IOException and any other failure escape unchecked, because this override
			// declares no checked exceptions.
			throw sneakyThrow(e);
		}
	}
        
	/* (non-Javadoc)
	 * @see org.a.b.a#a()
	 */
	@Override
	protected final org.a.b.b a() {

		try {
			// The connection is created and configured only once, and later calls reuse it even if
			// flags have changed since.
			if(connection == null) {
				connection = super.a();

				// Example: flags 2 adds only the default option, flags 3 adds the default option
				// and getOption(3), flags 1 adds only getOption(1), and 0 or a negative value adds
				// nothing.
				if(flags > 0) {

					if( ( flags & 2 ) > 0 ){

						connection.a( HttpSettings.getDefaultOption());
					}
					if (flags != 2) {
						connection.a( HttpSettings.getOption(flags));
					}
				}
			}
			return connection;
		}
		catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows the specified throwable without having to declare it
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
