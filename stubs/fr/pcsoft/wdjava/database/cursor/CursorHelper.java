package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

/** Stand-in for the runtime's cursor reading by column name; a column the cursor lacks reads as null, false or 0. */
public final class CursorHelper {
	public static String getString(Cursor curseur, String colonne) {
		int i = curseur.getColumnIndex(colonne);
		return i < 0 ? null : curseur.getString(i);
	}

	public static long getLong(Cursor curseur, String colonne) {
		int i = curseur.getColumnIndex(colonne);
		return i < 0 ? 0 : curseur.getLong(i);
	}

	public static boolean getBoolean(Cursor curseur, String colonne) {
		return getLong(curseur, colonne) != 0;
	}
}
