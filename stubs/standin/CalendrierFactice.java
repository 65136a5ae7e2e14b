package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.List;

/**
 * Stand-in for the phone's calendar provider (authority CalendarContract.AUTHORITY), which a run
 * registers and fills: events are inserted at Events.CONTENT_URI; Instances/when/<begin>/<end>
 * answers the events that overlap that time range, one instance each.
 */
public final class CalendrierFactice extends ContentProvider {
	private SQLiteDatabase base;

	@Override
	public boolean onCreate() {
		base = SQLiteDatabase.create(null);
		base.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, title TEXT, description TEXT,"
				+ " eventLocation TEXT, dtstart INTEGER, dtend INTEGER, allDay INTEGER, eventTimezone TEXT)");
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues valeurs) {
		// Ignores the URI and checks no required column, both of which the Android calendar
		// provider enforces on insert.
		return ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, base.insertOrThrow("events", null, valeurs));
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] arguments, String tri) {
		List<String> chemin = uri.getPathSegments();
		if (chemin.size() == 4 && chemin.get(0).equals("instances") && chemin.get(1).equals("when")) {
			// Gives one row per event, whereas the Android provider expands a recurring event into
			// one instance per occurrence.
			return base.rawQuery("SELECT *, _id AS event_id, dtstart AS begin, dtend AS \"end\" FROM events WHERE dtstart < ? AND dtend > ? ORDER BY dtstart",
					new String[] { chemin.get(3), chemin.get(2) });
		}
		return base.query("events", projection, selection, arguments, null, null, tri);
	}

	@Override
	public int update(Uri uri, ContentValues valeurs, String selection, String[] arguments) {
		return base.update("events", valeurs, selection, arguments);
	}

	@Override
	public int delete(Uri uri, String selection, String[] arguments) {
		return base.delete("events", selection, arguments);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
