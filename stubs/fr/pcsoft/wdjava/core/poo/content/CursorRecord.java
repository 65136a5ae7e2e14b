package fr.pcsoft.wdjava.core.poo.content;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's record of a content provider's cursor (a reminder). */
public abstract class CursorRecord extends WDObjet {
}
