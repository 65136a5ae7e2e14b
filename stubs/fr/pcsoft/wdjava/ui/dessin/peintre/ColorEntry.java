package fr.pcsoft.wdjava.ui.dessin.peintre;


public interface ColorEntry {
	boolean isTransparent();
	int getAlpha();
	int getIndex();
	void reset();
	void select();
}
