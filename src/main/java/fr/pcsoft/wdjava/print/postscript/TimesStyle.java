package fr.pcsoft.wdjava.print.postscript;

/**
 * TimesStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#TIMES} (une seule largeur pour tous les caractères).
 */
final class TimesStyle extends StyleBase {

	@Override
	public final FontKind getKind() {
		return FontKind.TIMES;
	}

	@Override
	public final String getFontName() {
		return FontKind.TIMES.fontName;
	}

	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.TIMES.descriptor;
	}

	/**
	 * Each character is charWidth wide, so a text of n characters measures n × 500; 12 characters
	 * give 6000. The box and capHeight use the same units.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -168f;
		bboxBottom = -218f;
		bboxRight = 1000f;
		bboxTop = 898f;
		baselineOffset = -100f;
		capHeight = 662f;
		charWidth = 500;
	}
}
