package fr.pcsoft.wdjava.print.postscript;

/**
 * HelveticaBoldObliqueStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#HELVETICA_BOLD_OBLIQUE} (une seule largeur pour tous les caractères).
 */
final class HelveticaBoldObliqueStyle extends StyleBase {

	@Override
	public final FontKind getKind() {
		return FontKind.HELVETICA_BOLD_OBLIQUE;
	}

	@Override
	public final String getFontName() {
		return FontKind.HELVETICA_BOLD_OBLIQUE.fontName;
	}

	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.HELVETICA_BOLD_OBLIQUE.descriptor;
	}

	/**
	 * Thousandths of the font size. Every character is 556 wide, so 4 characters at 10 points take
	 * 22.24 points.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -174f;
		bboxBottom = -228f;
		bboxRight = 1114f;
		bboxTop = 962f;
		baselineOffset = -100f;
		capHeight = 718f;
		charWidth = 556;
	}
}
