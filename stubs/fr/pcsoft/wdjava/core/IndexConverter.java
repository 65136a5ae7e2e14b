package fr.pcsoft.wdjava.core;

/** Stand-in for the runtime's index conversion: internal indexes from 0, the language's from 1. */
public final class IndexConverter {
	public static int toExternal(int index) { return index + 1; }
}
