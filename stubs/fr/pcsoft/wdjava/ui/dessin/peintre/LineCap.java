package fr.pcsoft.wdjava.ui.dessin.peintre;

/** Stand-in for the runtime's line ends. */
public enum LineCap { BUTT }
