package fr.pcsoft.wdjava.ui.dessin.peintre;

/** Stand-in for the runtime's solid colour layer: applying it selects the colour. */
public interface ColorEntry extends PaintLayer {
	boolean isTransparent();
	int getAlpha();
	int getIndex();
	void reset();
	void select();

	default void apply() { select(); }

	default boolean isEmpty() { return isTransparent(); }
}
