/*
 * A painter path whose application writes its line width as a "w" operator into the current page's
 * buffer.
 */
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.ui.dessin.peintre.FillStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineCap;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineType;
import fr.pcsoft.wdjava.ui.dessin.peintre.PaintPath;

/**
 * Tracé du peintre : son application écrit l'épaisseur du trait dans la page.
 */
final class PostScriptPath extends PaintPath {
	private final PostScriptPainter painter;
	private final double width;

	PostScriptPath(PostScriptPainter painter, double width, LineType type, FillStyle fill, LineCap cap) {
		this.painter = painter;
		this.width = width;
	}

	@Override
	public final double getWidth() {
		return width;
	}

	/**
	 * Needs the painter's target to be a PostScriptTarget; a width of 0.5 is written "0.5 w", with
	 * at most three decimals.
	 */
	@Override
	public final void apply() {
		((PostScriptTarget) painter.getTarget()).buffer.append(width).append(' ').append('w').append('\n');
	}
}
