package fr.pcsoft.wdjava.ui.dessin.peintre;

public interface ColorEntry {
}
