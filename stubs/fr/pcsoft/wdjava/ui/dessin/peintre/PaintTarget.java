package fr.pcsoft.wdjava.ui.dessin.peintre;

/** Stand-in for the runtime's drawing target (a page, a bitmap). */
public interface PaintTarget {
}
