package fr.pcsoft.wdjava.ui.dessin.peintre;

public enum LineType {
}
