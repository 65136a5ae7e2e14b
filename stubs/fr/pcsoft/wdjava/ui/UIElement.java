package fr.pcsoft.wdjava.ui;

/** Stand-in for the runtime's UI element (control, attribute). */
public interface UIElement {
}
