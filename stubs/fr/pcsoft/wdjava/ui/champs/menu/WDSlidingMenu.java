package fr.pcsoft.wdjava.ui.champs.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's sliding menu: a panel that opens over the window and shows its internal window. */
public abstract class WDSlidingMenu extends WDChamp {
	private boolean ouvert;

	public void setOuvert(boolean ouvert) { this.ouvert = ouvert; }
	public boolean isOuvert() { return ouvert; }
}
