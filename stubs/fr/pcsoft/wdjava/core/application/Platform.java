package fr.pcsoft.wdjava.core.application;

/** Stand-in for the runtime's platforms. */
public enum Platform { ANDROID }
