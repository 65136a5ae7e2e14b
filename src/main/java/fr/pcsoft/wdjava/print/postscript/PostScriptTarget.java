package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.ui.dessin.peintre.PaintTarget;

/**
 * Cible de dessin : une page du document et le tampon de son code de dessin.
 */
public final class PostScriptTarget implements PaintTarget {
	final PostScriptDocument document;
	/**
	 * The drawing code of this page only, which PostScriptDocument.writePage compresses into the
	 * file.
	 */
	final PostScriptBuffer buffer = new PostScriptBuffer();

	PostScriptTarget(PostScriptDocument document) {
		this.document = document;
	}
}
