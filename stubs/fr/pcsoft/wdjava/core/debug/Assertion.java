package fr.pcsoft.wdjava.core.debug;

/** Stand-in for the runtime's assertions: a failed one is a programming error. */
public final class Assertion {
	public static void check(boolean condition, String message) {
		if (!condition) throw new AssertionError(message);
	}
}
