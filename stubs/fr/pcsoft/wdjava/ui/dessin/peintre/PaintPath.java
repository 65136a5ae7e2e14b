package fr.pcsoft.wdjava.ui.dessin.peintre;

/** Stand-in for the runtime's stroke: its width, applied before a line is drawn. */
public abstract class PaintPath {
	public abstract double getWidth();
	public abstract void apply();
}
