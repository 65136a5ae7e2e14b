package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.ui.dessin.peintre.ColorEntry;

final class PaintEntry implements ColorEntry {
	/**
	 * La référence à la surface d'impression.
	 */
	final PostScriptPainter owner;

	/**
	 * Index de la couleur.
	 */
	int index=0;

	/**
	 * Constructeur.
	 * @param _owner
	 * @param _index
	 */
	public PaintEntry(PostScriptPainter _owner,int _index) {
		owner=_owner;
		index=_index;
	}

	/**
	 * Les objets {@link PaintEntry} n'ont pas besoin de réinitialiser leurs états.
	 */
	@Override
	public final void reset() {
	}

	@Override
	public final int getIndex() {
		return index;
	}

	@Override
	public final boolean isTransparent() {
		return false;
	}

	@Override
	public final int getAlpha() {
		return 255;
	}

	@Override
	public final void select() {
		owner.setColor(index,true);
	}		
}
