package fr.pcsoft.wdjava.print.postscript;

/**
 * HelveticaStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#HELVETICA} (une seule largeur pour tous les caractères).
 */
final class HelveticaStyle extends StyleBase {

	@Override
	public final FontKind getKind() {
		return FontKind.HELVETICA;
	}

	@Override
	public final String getFontName() {
		return FontKind.HELVETICA.fontName;
	}

	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.HELVETICA.descriptor;
	}

	/**
	 * In thousandths of the font size: at 12 points each character is 6.672 points wide.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -166f;
		bboxBottom = -225f;
		bboxRight = 1000f;
		bboxTop = 931f;
		baselineOffset = -100f;
		capHeight = 718f;
		charWidth = 556;
	}
}
