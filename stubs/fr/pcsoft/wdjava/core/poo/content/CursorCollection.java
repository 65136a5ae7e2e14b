package fr.pcsoft.wdjava.core.poo.content;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.rendezvous.WDRappelRDV;

import java.util.ArrayList;

/** Stand-in for the runtime's collection of an object's records in a content provider (here, reminders). */
public abstract class CursorCollection {
	protected ArrayList<WDRappelRDV> items = null;

	protected CursorCollection(CursorObject owner) { }

	public abstract Class<WDRappelRDV> getItemClass();
	protected abstract Cursor queryCursor(CursorObject item);
	protected abstract CursorRecord createRecord(Cursor curs);
	public abstract WDObjet createObject();
	public abstract int getTypeId();
}
