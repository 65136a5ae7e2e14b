package fr.pcsoft.wdjava.rendezvous;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.poo.content.CursorRecord;

/**
 * A reminder of an appointment.
 */
public class WDRappelRDV extends CursorRecord {
	public WDRappelRDV() {
	}

	public WDRappelRDV(Cursor curseur) {
		throw new UnsupportedOperationException("issue 7");
	}

	public WDRappelRDV getClone() {
		return new WDRappelRDV();
	}

	@Override
	public String getString() {
		return "";
	}
}
