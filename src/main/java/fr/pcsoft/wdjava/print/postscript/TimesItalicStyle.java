package fr.pcsoft.wdjava.print.postscript;

/**
 * TimesItalicStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#TIMES_ITALIC} (une seule largeur pour tous les caractères).
 */
final class TimesItalicStyle extends StyleBase {

	@Override
	public final FontKind getKind() {
		return FontKind.TIMES_ITALIC;
	}

	@Override
	public final String getFontName() {
		return FontKind.TIMES_ITALIC.fontName;
	}

	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.TIMES_ITALIC.descriptor;
	}

	/**
	 * Each character is charWidth wide, so a text of n characters measures n × 500; 12 characters
	 * give 6000. The box and capHeight use the same units.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -169f;
		bboxBottom = -217f;
		bboxRight = 1010f;
		bboxTop = 883f;
		baselineOffset = -100f;
		capHeight = 653f;
		charWidth = 500;
	}
}
