package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's label: shows its value, or its caption while the value is empty. */
public abstract class WDLibelle extends WDChamp {
}
