package fr.pcsoft.wdjava.print.postscript;

/**
 * TimesBoldItalicStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#TIMES_BOLD_ITALIC} (une seule largeur pour tous les caractères).
 */
final class TimesBoldItalicStyle extends StyleBase {

	@Override
	public final FontKind getKind() {
		return FontKind.TIMES_BOLD_ITALIC;
	}

	@Override
	public final String getFontName() {
		return FontKind.TIMES_BOLD_ITALIC.fontName;
	}

	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.TIMES_BOLD_ITALIC.descriptor;
	}

	/**
	 * These are thousandths of the font size, so getAscent gives 921. charWidth must be non-zero
	 * or isLoaded stays false.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -200f;
		bboxBottom = -218f;
		bboxRight = 996f;
		bboxTop = 921f;
		baselineOffset = -100f;
		capHeight = 669f;
		charWidth = 500;
	}
}
