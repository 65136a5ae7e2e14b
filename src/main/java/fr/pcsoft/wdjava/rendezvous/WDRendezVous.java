package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.content.CursorObject;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * An appointment of the phone calendar.
 */
public class WDRendezVous extends CursorObject {
	public long eventId;
	public RendezVousMarker marker;
	private String titre = "";

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		if (prop == EWDPropriete.PROP_TITRE) return new WDChaine(titre);
		return super.getProp(prop);
	}

	@Override
	public String getString() {
		return titre;
	}
}
