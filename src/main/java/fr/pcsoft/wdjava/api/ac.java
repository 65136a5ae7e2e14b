package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class ac {
	private static UnsupportedOperationException pdf() {
		return new UnsupportedOperationException("issue 5");
	}

	/** Declares font n. */
	public static void a(int numero, int taille, int attributs, String police, int couleur, int angle) { throw pdf(); }
	/** Sends the print to a destination (10006: a PDF file). */
	public static void a(int destination, String chemin) { throw pdf(); }
	/** Escape text selecting font n. */
	public static WDChaine a(int numero) { throw pdf(); }
	/** Escape text selecting column x, in mm. */
	public static WDChaine a(double x) { throw pdf(); }
	/** Escape text selecting line y, in mm. */
	public static WDChaine b(double y) { throw pdf(); }
	/** Prints a text after its escapes. */
	public static void b(String texte) { throw pdf(); }
	/** Prints a box. */
	public static void a(double x1, double y1, double x2, double y2, double epaisseur, int remplissage, int couleur, int a, int b, int cotes) { throw pdf(); }
	/** Prints an image. */
	public static void a(WDObjet image, double x, double y, int zoom) { throw pdf(); }
	/** An image's width. */
	public static WDEntier4 a(String fichierImage) { throw pdf(); }
	/** Starts a new page. */
	public static void a() { throw pdf(); }
	/** Ends the print and writes the file. */
	public static void b() { throw pdf(); }
}
