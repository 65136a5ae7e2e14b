package fr.pcsoft.wdjava.core.utils;

import java.nio.charset.Charset;

import fr.pcsoft.wdjava.core.resources.messages.Messages;

/** Stand-in for the runtime's string helpers. */
public final class StringUtils {
	public static boolean isEmpty(String s) { return StringTools.isNullOrEmpty(s); }
	public static String format(String format, String[] valeurs) { return Messages.getMessage(format, valeurs); }
	public static String join(String[] parties, String separateur) { return String.join(separateur, parties); }

	/** The character's code in the host's Windows (ANSI) code page, '?' when it has none. */
	public static int toAnsi(char c) {
		byte[] b = String.valueOf(c).getBytes(Charset.forName("windows-1252"));
		return b.length == 1 ? b[0] & 0xff : '?';
	}
}
