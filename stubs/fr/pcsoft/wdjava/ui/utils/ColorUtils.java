package fr.pcsoft.wdjava.ui.utils;

/** Stand-in for the runtime's colour parts (red in the low byte, the high byte a transparency: 0 opaque). */
public final class ColorUtils {
	public static int getRed(int couleur) { return couleur & 0xff; }
	public static int getGreen(int couleur) { return couleur >> 8 & 0xff; }
	public static int getBlue(int couleur) { return couleur >> 16 & 0xff; }
	public static int getAlpha(int couleur) { return 255 - (couleur >>> 24); }
}
