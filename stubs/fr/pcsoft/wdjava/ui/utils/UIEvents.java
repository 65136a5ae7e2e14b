package fr.pcsoft.wdjava.ui.utils;

/** Stand-in for the runtime's event pump: lets the other threads run a moment. */
public final class UIEvents {
	public static void process() throws InterruptedException { Thread.sleep(10); }
}
