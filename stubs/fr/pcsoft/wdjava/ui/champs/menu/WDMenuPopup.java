package fr.pcsoft.wdjava.ui.champs.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's popup menu: entries are the subclass's options. */
public abstract class WDMenuPopup extends WDChamp {
}
