package fr.pcsoft.wdjava.core.binding;

/** Stand-in for the runtime's kinds of list source. */
public enum SourceKind { STANDARD }
