package fr.pcsoft.wdjava.ui.champs.fenetre;

/** Stand-in for the runtime's window opening modes. */
public enum OpeningMode { STANDARD }
