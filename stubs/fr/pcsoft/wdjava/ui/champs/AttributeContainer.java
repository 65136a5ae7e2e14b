package fr.pcsoft.wdjava.ui.champs;

/** Stand-in for the runtime's control that has attributes. */
public interface AttributeContainer {
	Attribute getPremierAttribut();
}
