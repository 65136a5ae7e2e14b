package fr.pcsoft.wdjava.core.poo.content;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's object read from a content provider (an appointment). */
public abstract class CursorObject extends WDObjet {
}
