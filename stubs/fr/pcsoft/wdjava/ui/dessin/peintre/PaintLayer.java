package fr.pcsoft.wdjava.ui.dessin.peintre;

/** Stand-in for the runtime's fill layer: applied before a fill. */
public interface PaintLayer {
	void apply();
	boolean isEmpty();
}
