package fr.pcsoft.wdjava.rendezvous;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.poo.content.CursorRecord;

/**
 * Rappel d'un rendez-vous : les valeurs de sa ligne dans le curseur des rappels, par colonne.
 */
public class WDRappelRDV extends CursorRecord {
	/**
	 * Keyed by column name in cursor order. A repeated column name keeps its first place and its
	 * last value.
	 */
	private final Map<String, String> valeurs = new LinkedHashMap<>();

	public WDRappelRDV() {
	}

	/**
	 * Reads only the cursor's current row, so the cursor must already be positioned on a row.
	 */
	public WDRappelRDV(Cursor curseur) {
		for (int i = 0; i < curseur.getColumnCount(); i++) valeurs.put(curseur.getColumnName(i), curseur.getString(i));
	}

	/**
	 * The copy gets its own map, so later puts on either record do not reach the other.
	 */
	public WDRappelRDV getClone() {
		WDRappelRDV copie = new WDRappelRDV();
		copie.valeurs.putAll(valeurs);
		return copie;
	}

	@Override
	public String getString() {
		// Gives the map's text in column order, for example {a=1, b=2}. An empty record gives {}.
		return valeurs.toString();
	}
}
