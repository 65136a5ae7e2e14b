package fr.pcsoft.wdjava.ui.utils;

/** Stand-in for the runtime's drawing defaults: a white page. */
public final class GraphicUtils {
	public static int getBackgroundColor() { return 0xffffff; }
}
