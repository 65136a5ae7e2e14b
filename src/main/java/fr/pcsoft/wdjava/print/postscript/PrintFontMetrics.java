package fr.pcsoft.wdjava.print.postscript;

/**
 * Métriques d'une police d'impression, en millièmes de la taille de la police.
 * <br>Les styles ({@link StyleBase}) les renseignent dans {@link #loadMetrics()}.
 */
public abstract class PrintFontMetrics {
	protected float bboxLeft, bboxBottom, bboxRight, bboxTop;
	protected float baselineOffset;
	protected float capHeight;
	protected float charWidth;

	public abstract String getFontName();

	public abstract FontDescriptor getDescriptor();

	protected abstract void loadMetrics();

	public final boolean isLoaded() {
		// Styles set charWidth in loadMetrics, so a zero here means the metrics are not loaded
		// yet.
		return charWidth != 0;
	}

	public final double getAscent() {
		return bboxTop;
	}

	public final double getDescent() {
		return bboxBottom;
	}

	/**
	 * Every character gets the same width, charWidth.
	 */
	public final double getCharWidth(char c) {
		return charWidth;
	}
}
