/*
 * Reads the phone calendar's event instances between two dates into an array of WDRendezVous,
 * sorted by start time. Both dates are YYYYMMDD text read in the device's default time zone. The
 * range runs from midnight of the first day to midnight after the last, so the end day is
 * included. The whole call runs inside an AgendaListeRendezVous context that is left even when
 * parsing or the query fails.
 */
package fr.pcsoft.wdjava.api;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.rendezvous.RendezVousAllocator;
import fr.pcsoft.wdjava.rendezvous.WDRendezVous;

public class CalendarFunctions {
	/** Appointments of the phone calendar from the start of the first day to the end of the second (the calendar: NULL, all of them). */
	public static WDObjet listAppointments(WDObjet calendrier, WDObjet debut, WDObjet fin) {
		WDContexte contexte = ContextManager.enterWithOptions("AgendaListeRendezVous", 0);
		try {
			ZoneId zone = ZoneId.systemDefault();
			// A date not in BASIC_ISO_DATE form (eight digits, YYYYMMDD) throws
			// DateTimeParseException here, before any query runs.
			long de = LocalDate.parse(debut.getString(), DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(zone).toInstant().toEpochMilli();
			// plusDays(1) moves the end to the next midnight, so events late on the last day are
			// kept; with equal start and end dates, the window is one whole day.
			long a = LocalDate.parse(fin.getString(), DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
			Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
			// The Instances URI takes the begin time and then the end time as path segments, in
			// that order.
			ContentUris.appendId(uri, de);
			ContentUris.appendId(uri, a);
			WDTableauSimple rendezVous = new WDTableauSimple(new int[] { 0 }, new RendezVousAllocator());
			// The cursor is sorted by instance begin and closed by try-with-resources; a null
			// cursor yields an empty array.
			try (Cursor curseur = WDProjet.getInstance().getContext().getContentResolver().query(uri.build(), null, null, null, CalendarContract.Instances.BEGIN)) {
				// With no cursor or no event-id column, the index is -1 and every appointment gets
				// id 0.
				int evenement = curseur == null ? -1 : curseur.getColumnIndex(CalendarContract.Instances.EVENT_ID);
				while (curseur != null && curseur.moveToNext()) rendezVous.ajouter(new WDRendezVous(curseur, evenement < 0 ? 0 : curseur.getLong(evenement)));
			}
			return rendezVous;
		} finally {
			contexte.leave();
		}
	}
}
