package fr.pcsoft.wdjava.print.postscript;

/**
 * Descripteur d'une police standard du document : son nom de base (/BaseFont).
 */
public final class FontDescriptor {
	/**
	 * The PostScript name written after /BaseFont in the font dictionary.
	 */
	final String baseFont;

	FontDescriptor(String baseFont) {
		this.baseFont = baseFont;
	}
}
