package fr.pcsoft.wdjava.ui.dessin.peintre;

import fr.pcsoft.wdjava.ui.font.FontInfo;

/** Stand-in for the runtime's drawing style: colour, stroke, fill layer and font. */
public class PaintStyle {
	public int color;
	public PaintPath path;
	public PaintLayer layer;
	public FontInfo font;

	public void setStroke(int couleur, FillStyle remplissage, LineType type, LineCap bout, float onglet, Painter peintre) {
		color = couleur;
		path = peintre.createPath(path != null ? path.getWidth() : 1, type, remplissage, bout, onglet);
	}
}
