/*
 * Checks the agenda window against calendar events inserted through the content resolver. Each
 * test boots the app offline, registers CalendrierFactice under the calendar authority and inserts
 * one-hour events. It then fills the menu's start and end fields on plan 6 and clicks the agenda
 * button; the resulting window is read from the GWDPODM singleton.
 */
package com.cb1965.odm.wdgen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ContentValues;
import android.provider.CalendarContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import standin.CalendrierFactice;

@RunWith(RobolectricTestRunner.class)
public class AgendaTest {
	private Activity activite;
	private GWDFFEN_menu menu;

	@Before
	public void demarrer() {
		activite = Appli.demarrer(false);
		menu = Appli.menu();
		Robolectric.setupContentProvider(CalendrierFactice.class, CalendarContract.AUTHORITY);
	}

	private void rendezVous(String titre, String jour) {
		// The yyyyMMdd text becomes ten o'clock that day in the default zone, as epoch
		// milliseconds; the end is 3,600,000 ms, one hour, later.
		long debut = LocalDate.parse(jour, DateTimeFormatter.BASIC_ISO_DATE).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
		ContentValues v = new ContentValues();
		v.put(CalendarContract.Events.TITLE, titre);
		v.put(CalendarContract.Events.DTSTART, debut);
		v.put(CalendarContract.Events.DTEND, debut + 3600000);
		activite.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, v);
	}

	private GWDFFEN_Agenda agenda(String debut, String fin) {
		// Plan 6 comes first because cliquer asserts that the agenda button is visible.
		menu.setProp(EWDPropriete.PROP_PLAN, 6);
		Appli.saisir(menu.mWD_SAI_Date_debut, debut);
		Appli.saisir(menu.mWD_SAI_Date_fin, fin);
		Appli.cliquer(menu.mWD_BTN_Agenda);
		return GWDPODM.getInstance().mWD_FEN_Agenda;
	}

	@Test
	public void lAgendaListeLesRendezVousEntreLesDeuxDatesMisesDansLOrdre() {
		rendezVous("Réunion", "20261203");
		rendezVous("Chantier", "20261205");
		rendezVous("Formation", "20261220");
		// The start is later than the end, yet the label expects the two bounds in ascending
		// order, and only the two events lying between them are listed.
		GWDFFEN_Agenda agenda = agenda("20261206", "20261202");
		Activity fenetre = Appli.ouvrirSuivante(activite);
		assertEquals(GWDFFEN_Agenda.class.getName() + "$WDActiviteFenetre", fenetre.getClass().getName());
		assertEquals(2, agenda.mWD_ZR_rdv.getLignes().size());
		assertEquals("Rendez-vous du : 02/12/26 au 06/12/26", agenda.mWD_LIB_rdvdu.getString());
	}

	@Test
	public void sansRendezVousUnMessageLeDit() {
		rendezVous("Formation", "20261220");
		// With an empty end field the menu fills it with the day after the start, and the only
		// event lies outside that range.
		agenda("20261201", "");
		assertEquals("20261202", menu.mWD_SAI_Date_fin.getString());
		assertEquals(0, GWDPODM.getInstance().mWD_FEN_Agenda.mWD_ZR_rdv.getLignes().size());
		assertEquals("Pas de rendez-vous à la date sélectionée", ShadowToast.getTextOfLatestToast());
	}
}
