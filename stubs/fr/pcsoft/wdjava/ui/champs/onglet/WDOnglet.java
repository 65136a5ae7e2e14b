package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's tab control: its tab captions, the current one shown. */
public abstract class WDOnglet extends WDChamp {
	protected final List<String> volets = new ArrayList<>();

	public void ajouterVolet(String libelleVolet) { volets.add(libelleVolet); }

	@Override
	protected String getTexteAffiche() { return String.join(" | ", volets); }
}
