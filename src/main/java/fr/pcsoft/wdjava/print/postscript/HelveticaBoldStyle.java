package fr.pcsoft.wdjava.print.postscript;

/**
 * HelveticaBoldStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#HELVETICA_BOLD} (une seule largeur pour tous les caractères).
 */
final class HelveticaBoldStyle extends StyleBase {

	@Override
	public final FontKind getKind() {
		return FontKind.HELVETICA_BOLD;
	}

	@Override
	public final String getFontName() {
		return FontKind.HELVETICA_BOLD.fontName;
	}

	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.HELVETICA_BOLD.descriptor;
	}

	/**
	 * charWidth is non-zero, so isLoaded reports true once these are set. The width is the same
	 * for every character.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -170f;
		bboxBottom = -228f;
		bboxRight = 1003f;
		bboxTop = 962f;
		baselineOffset = -100f;
		capHeight = 718f;
		charWidth = 556;
	}
}
