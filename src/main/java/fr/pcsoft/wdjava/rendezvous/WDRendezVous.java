package fr.pcsoft.wdjava.rendezvous;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.content.CursorObject;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Rendez-vous de l'agenda du téléphone : ses données ({@link ReminderData}) lues dans le curseur du calendrier.
 */
public class WDRendezVous extends CursorObject {
	public long eventId;
	public RendezVousMarker marker;
	private final ReminderData data;

	/**
	 * Empty rendez-vous: eventId stays 0 and marker stays null.
	 */
	public WDRendezVous() {
		data = new ReminderData((byte) 0);
	}

	/** Le rendez-vous de la ligne courante d'un curseur d'occurrences ; eventId est son événement. */
	public WDRendezVous(Cursor curseur, long eventId) {
		data = new ReminderData(curseur, true, (byte) 0);
		this.eventId = eventId;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		// Only the title is answered here. Every other property goes to CursorObject.
		if (prop == EWDPropriete.PROP_TITRE) return new WDChaine(ReminderData.getTitle(data));
		return super.getProp(prop);
	}

	@Override
	public String getString() {
		return ReminderData.getTitle(data);
	}
}
