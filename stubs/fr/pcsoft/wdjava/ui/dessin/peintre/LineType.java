package fr.pcsoft.wdjava.ui.dessin.peintre;

/** Stand-in for the runtime's line types. */
public enum LineType { SOLID, CUSTOM }
