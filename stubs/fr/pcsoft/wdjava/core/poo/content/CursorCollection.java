package fr.pcsoft.wdjava.core.poo.content;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.rendezvous.WDRappelRDV;

import java.util.ArrayList;

/** Stand-in for the runtime's collection of an object's records in a content provider, read on demand (here, reminders). */
public abstract class CursorCollection {
	protected final CursorObject owner;
	protected ArrayList<WDRappelRDV> items = null;

	protected CursorCollection(CursorObject owner) { this.owner = owner; }

	public abstract Class<WDRappelRDV> getItemClass();
	protected abstract Cursor queryCursor(CursorObject item);
	protected abstract CursorRecord createRecord(Cursor curs);
	public abstract WDObjet createObject();
	public abstract int getTypeId();

	/** Reads the owner's records from the provider. */
	public ArrayList<WDRappelRDV> getItems() {
		if (items == null) {
			items = new ArrayList<WDRappelRDV>();
			try (Cursor curseur = queryCursor(owner)) {
				while (curseur != null && curseur.moveToNext()) items.add(getItemClass().cast(createRecord(curseur)));
			}
		}
		return items;
	}
}
