package fr.pcsoft.wdjava.ui.champs;

/** Stand-in for the runtime's list display: scrolling to a row, redisplay. */
public interface ListDisplay {
	int getPosition(int index);
	void listeAffiche(int mode);
}
