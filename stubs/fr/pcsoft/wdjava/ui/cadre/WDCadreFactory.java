package fr.pcsoft.wdjava.ui.cadre;

/** Stand-in for the runtime's control frames; the host draws plain views, so a frame is only its description. */
public final class WDCadreFactory {
	public static Object creerCadre_GEN(int type, int fond, int bord, int bord2, double l, double h, int a, int b) { return type; }
	public static Object creerCadre_GEN(String image, int[] mode, int[] marges, int a, int b, int c) { return image; }
}
