package fr.pcsoft.wdjava.core.utils;

/** Stand-in for the runtime's string tests. */
public final class StringTools {
	public static boolean isNullOrEmpty(String s) { return s == null || s.isEmpty(); }
}
