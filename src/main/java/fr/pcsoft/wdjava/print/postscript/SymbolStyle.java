package fr.pcsoft.wdjava.print.postscript;

/**
 * SymbolStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#SYMBOL} (une seule largeur pour tous les caractères).
 */
final class SymbolStyle extends StyleBase {

	@Override
	public final FontKind getKind() {
		return FontKind.SYMBOL;
	}

	@Override
	public final String getFontName() {
		return FontKind.SYMBOL.fontName;
	}

	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.SYMBOL.descriptor;
	}

	/**
	 * Thousandths of the font size: every character is 500 wide, so 10 characters at 12 points
	 * take 60 points.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -180f;
		bboxBottom = -293f;
		bboxRight = 1090f;
		bboxTop = 1010f;
		baselineOffset = -100f;
		capHeight = 673f;
		charWidth = 500;
	}
}
