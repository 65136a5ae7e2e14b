package fr.pcsoft.wdjava.ui.dessin.peintre;

/** Stand-in for the runtime's fill styles. */
public enum FillStyle { SOLID }
