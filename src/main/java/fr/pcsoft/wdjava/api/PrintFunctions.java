package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.file.FileLocator;
import fr.pcsoft.wdjava.print.postscript.PostScriptDocument;
import fr.pcsoft.wdjava.print.postscript.PostScriptPainter;
import fr.pcsoft.wdjava.print.postscript.PostScriptTarget;
import fr.pcsoft.wdjava.print.postscript.PrintFont;
import fr.pcsoft.wdjava.ui.dessin.peintre.FillStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineCap;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineType;
import fr.pcsoft.wdjava.ui.dessin.peintre.PaintImage;
import fr.pcsoft.wdjava.ui.dessin.peintre.PaintStyle;

/**
 * Printing to a PDF file through the print.postscript classes. Positions are in mm from the top left
 * of an A4 page; a text goes where its escapes put it, in the font they select.
 */
public class PrintFunctions {
	/**
	 * Points per millimetre: 72 points to the inch and 25.4 mm to the inch, so 10 mm is about
	 * 28.35 points.
	 */
	private static final double POINTS_PAR_MM = 72 / 25.4;
	/**
	 * An escape is ESC, then the letter N, X or Y, then its value, then a closing ESC. The value
	 * cannot contain ESC.
	 */
	private static final Pattern ECHAPPEMENT = Pattern.compile("\u001b([NXY])([^\u001b]*)\u001b");
	/**
	 * Fonts and colours are kept by font number. A number never declared prints in the default
	 * font in colour 0.
	 */
	private static final Map<Integer, PrintFont> polices = new HashMap<>();
	private static final Map<Integer, Integer> couleurs = new HashMap<>();
	/**
	 * Only one print runs at a time: document, page and painter are shared by every call until
	 * endPrint clears them.
	 */
	private static PostScriptDocument document;
	private static PostScriptTarget page;
	private static PostScriptPainter peintre;
	/**
	 * The current font number and the pen position, in points. After each printed text x goes back
	 * to 0 and y grows.
	 */
	private static int police;
	private static double x, y;

	/** Declares font n: size in points, attributes 8 bold, 4 italic, 2 underlined. */
	public static void declareFont(int numero, int taille, int attributs, String nom, int couleur, int angle) {
		WDContexte contexte = ContextManager.enterWithOptions("iCréePolice", 0);
		try {
			// A font declared again under the same number replaces the old one. Attribute bits
			// combine, so 12 is bold italic.
			polices.put(numero, PostScriptDocument.newFont(nom, taille, (attributs & 8) != 0, (attributs & 4) != 0, (attributs & 2) != 0, angle));
			couleurs.put(numero, couleur);
		} finally {
			contexte.leave();
		}
	}

	/** Sends the print to a destination (10006: a PDF file) and starts its first page. */
	public static void setDestination(int destination, String chemin) {
		WDContexte contexte = ContextManager.enterWithOptions("iDestination", 0);
		try {
			document = new PostScriptDocument(new FileOutputStream(FileLocator.getFile(chemin)));
			// The first page exists as soon as the destination is set, so printText can draw right
			// away.
			nouvellePage();
		} catch (IOException e) {
			WDErreurManager.raiseError(e.getMessage());
		} finally {
			contexte.leave();
		}
	}

	/**
	 * Starts a page with its own painter and puts the pen back at the top left.
	 */
	private static void nouvellePage() {
		page = document.newPage();
		peintre = new PostScriptPainter(page);
		x = 0;
		y = 0;
	}

	/** Escape text selecting font n. */
	public static WDChaine fontEscape(int numero) {
		// Escapes are plain text to concatenate in front of the text. For example, fontEscape(2) +
		// columnEscape(10) prints in font 2 at 10 mm.
		return new WDChaine("\u001bN" + numero + "\u001b");
	}

	/** Escape text selecting column x, in mm. */
	public static WDChaine columnEscape(double colonne) {
		// The number is written as Double's text, for example 12.5, which printText parses back.
		return new WDChaine("\u001bX" + colonne + "\u001b");
	}

	/** Escape text selecting line y, in mm. */
	public static WDChaine lineEscape(double ligne) {
		return new WDChaine("\u001bY" + ligne + "\u001b");
	}

	/** Prints a text after its escapes; the next one goes to the start of the next line. */
	public static void printText(String texte) {
		WDContexte contexte = ContextManager.enterWithOptions("iImprime", 0);
		try {
			Matcher m = ECHAPPEMENT.matcher(texte);
			// Escapes are applied in order, so when a letter appears twice the last value wins. A
			// value that is not a number throws NumberFormatException.
			while (m.find()) {
				// A font value is a number, while X and Y values are converted from mm to points.
				if (m.group(1).equals("N")) police = Integer.parseInt(m.group(2));
				else if (m.group(1).equals("X")) x = Double.parseDouble(m.group(2)) * POINTS_PAR_MM;
				else y = Double.parseDouble(m.group(2)) * POINTS_PAR_MM;
			}
			PrintFont fonte = polices.get(police);
			// An undeclared font number falls back to a 12 point font with an empty name.
			if (fonte == null) fonte = PostScriptDocument.newFont("", 12, false, false, false, 0);
			PaintStyle style = new PaintStyle();
			style.font = fonte;
			style.color = couleurs.containsKey(police) ? couleurs.get(police) : 0;
			// Every escape is removed before drawing, and only the text outside them is printed.
			peintre.drawText(x, y + fonte.getAscent(), m.replaceAll(""), true, style, null);
			// Each text ends its line: the next one starts at column 0, one leading lower.
			x = 0;
			y += fonte.getLeading();
		} finally {
			contexte.leave();
		}
	}

	/** Prints a box from (x1, y1) to (x2, y2): filled with the colour when fill > 0, its sides (1 top, 2 right, 4 bottom, 8 left) in that colour. */
	public static void printBox(double x1, double y1, double x2, double y2, double epaisseur, int remplissage, int couleur, int a, int b, int cotes) {
		WDContexte contexte = ContextManager.enterWithOptions("iImprimeCadre", 0);
		try {
			// Corners are converted to points: g and d are the left and right sides, h and bas the
			// top and bottom. For example, x1 = 10 gives 28.35.
			double g = x1 * POINTS_PAR_MM, h = y1 * POINTS_PAR_MM, d = x2 * POINTS_PAR_MM, bas = y2 * POINTS_PAR_MM;
			// A fill of 0 or below draws no background, only the selected sides.
			if (remplissage > 0) {
				PaintStyle fond = new PaintStyle();
				fond.layer = peintre.createLayer(couleur, 0);
				peintre.drawRect(g, h, d - g, bas - h, fond);
			}
			PaintStyle trait = new PaintStyle();
			trait.color = couleur;
			trait.path = peintre.createPath(epaisseur, LineType.SOLID, FillStyle.SOLID, LineCap.BUTT, 10f);
			// Side bits combine: 15 draws all four sides, and 5 draws only the top and bottom.
			if ((cotes & 1) != 0) peintre.strokeLine(g, h, d, h, trait);
			if ((cotes & 2) != 0) peintre.strokeLine(d, h, d, bas, trait);
			if ((cotes & 4) != 0) peintre.strokeLine(g, bas, d, bas, trait);
			if ((cotes & 8) != 0) peintre.strokeLine(g, h, g, bas, trait);
		} finally {
			contexte.leave();
		}
	}

	/** Prints an image file at (x, y), zoom in percent of one mm a pixel. */
	public static void printImage(WDObjet image, double gauche, double haut, int zoom) {
		WDContexte contexte = ContextManager.enterWithOptions("iImprimeImage", 0);
		try {
			// A file that cannot be decoded gives null, and nothing is printed, with no error.
			Bitmap bitmap = BitmapFactory.decodeFile(FileLocator.getFile(image.getString()).getPath());
			if (bitmap == null) return;
			// Each pixel is zoom percent of one mm. At 100, an image 200 pixels wide is 200 mm,
			// about 566.93 points.
			double echelle = zoom / 100.0 * POINTS_PAR_MM;
			peintre.drawImageFile(new PaintImage(bitmap), gauche * POINTS_PAR_MM, haut * POINTS_PAR_MM, bitmap.getWidth() * echelle, bitmap.getHeight() * echelle);
		} finally {
			contexte.leave();
		}
	}

	/** An image file's width in pixels (0 when it can't be read). */
	public static WDEntier4 imageWidth(String fichierImage) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the header is read: the size is filled in without decoding the pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(FileLocator.getFile(fichierImage).getPath(), options);
		// outWidth is -1 when the file cannot be read, hence the floor at 0.
		return new WDEntier4(Math.max(options.outWidth, 0));
	}

	/** Ends the page and starts a new one. */
	public static void newPage() {
		WDContexte contexte = ContextManager.enterWithOptions("iSautPage", 0);
		try {
			// The current page is written before the new one replaces it, so nothing drawn on it
			// is lost.
			document.writePage(page);
			nouvellePage();
		} catch (IOException e) {
			WDErreurManager.raiseError(e.getMessage());
		} finally {
			contexte.leave();
		}
	}

	/** Ends the print: the last page and the file are written. */
	public static void endPrint() {
		WDContexte contexte = ContextManager.enterWithOptions("iFinImprime", 0);
		try {
			// The last page is always written, even when empty, because a page exists from
			// setDestination or the last newPage on.
			document.writePage(page);
			document.close();
		} catch (IOException e) {
			WDErreurManager.raiseError(e.getMessage());
		} finally {
			// Cleared even when writing fails, so a print can be started again. Any print call
			// before the next setDestination then fails on null.
			document = null;
			page = null;
			peintre = null;
			contexte.leave();
		}
	}
}
