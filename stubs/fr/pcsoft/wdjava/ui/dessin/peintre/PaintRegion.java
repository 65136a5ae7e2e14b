package fr.pcsoft.wdjava.ui.dessin.peintre;

public class PaintRegion {
}
