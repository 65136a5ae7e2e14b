package fr.pcsoft.wdjava.print.postscript;

/**
 * HelveticaObliqueStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#HELVETICA_OBLIQUE} (une seule largeur pour tous les caractères).
 */
final class HelveticaObliqueStyle extends StyleBase {

	@Override
	public final FontKind getKind() {
		return FontKind.HELVETICA_OBLIQUE;
	}

	@Override
	public final String getFontName() {
		return FontKind.HELVETICA_OBLIQUE.fontName;
	}

	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.HELVETICA_OBLIQUE.descriptor;
	}

	/**
	 * getAscent returns bboxTop, 931 here, and getDescent returns bboxBottom, -225, in thousandths
	 * of the font size.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -170f;
		bboxBottom = -225f;
		bboxRight = 1116f;
		bboxTop = 931f;
		baselineOffset = -100f;
		capHeight = 718f;
		charWidth = 556;
	}
}
