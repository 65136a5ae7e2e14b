package fr.pcsoft.wdjava.core.exception;

/** Stand-in for the runtime's "no such element" error. */
public class ElementNotFoundException extends Exception {
}
