package fr.pcsoft.wdjava.print.postscript;

/**
 * ZapfDingbatsStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#ZAPF_DINGBATS} (une seule largeur pour tous les caractères).
 */
final class ZapfDingbatsStyle extends StyleBase {

	@Override
	public final FontKind getKind() {
		return FontKind.ZAPF_DINGBATS;
	}

	@Override
	public final String getFontName() {
		return FontKind.ZAPF_DINGBATS.fontName;
	}

	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.ZAPF_DINGBATS.descriptor;
	}

	/**
	 * Every symbol is charWidth wide, so n symbols measure n × 788; 3 symbols give 2364. The box
	 * and capHeight use the same units.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -1f;
		bboxBottom = -143f;
		bboxRight = 981f;
		bboxTop = 820f;
		baselineOffset = -100f;
		capHeight = 700f;
		charWidth = 788;
	}
}
