package fr.pcsoft.wdjava.ui.champs;

/** Stand-in for the runtime's attribute of a multi-row control. */
public interface Attribute {
}
