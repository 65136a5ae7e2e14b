/*
 * Exercises the menu's data handling: adding, listing and editing agents, vehicles and orders, and
 * sorting and colouring the order list. It also covers the file-size list and startup on database
 * files with an older table layout. Each test boots offline; the structure tests rebuild one .db
 * file with raw SQLite before launching again.
 */
package com.cb1965.odm.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.RepeatedZone;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

@RunWith(RobolectricTestRunner.class)
public class DonneesTest {
	private GWDFFEN_menu menu;

	@Before
	public void demarrer() {
		Appli.demarrer(false);
		menu = Appli.menu();
	}

	@Test
	public void agentsEtVehiculesSontAjoutesListesEtModifies() {
		Appli.ajouterAgent(menu, "Durand", "Paul");
		// Adding clears the name field for the next entry.
		assertEquals("", menu.mWD_SAI_Nom.getString());
		Appli.ajouterAgent(menu, "Martin", "Julie");
		Appli.ajouterVehicule(menu, "AB-123-CD");

		// After the vehicle is added the menu sits on plan 8, where both lists are filled.
		assertEquals(8, menu.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(2, menu.mWD_ZR_agent.getLignes().size());
		assertTrue(Appli.ligne(menu.mWD_ZR_agent, 2).contains("Martin"));
		assertTrue(Appli.ligne(menu.mWD_ZR_vehicule, 1).contains("AB-123-CD"));

		menu.mWD_ZR_agent.getVue();
		// Selecting the second agent line switches to plan 2 and loads that agent into the form.
		menu.mWD_ZR_agent.selectionner(2);
		assertEquals(2, menu.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals("Martin", ((EditText) menu.mWD_SAI_Nom.getVue()).getText().toString());
		Appli.saisir(menu.mWD_SAI_Nom, "Martinez");
		Appli.cliquer(menu.mWD_BTN_modifierAgent);
		Appli.cliquer(menu.mWD_BTN_ListeAgVeh);
		// The count stays at 2, so the edit replaced the row instead of adding one.
		assertEquals(2, menu.mWD_ZR_agent.getLignes().size());
		assertTrue(Appli.ligne(menu.mWD_ZR_agent, 2).contains("Martinez"));

		menu.mWD_ZR_vehicule.selectionner(1);
		assertEquals(3, menu.getProp(EWDPropriete.PROP_PLAN).getInt());
		// The combo shows the owner that ajouterVehicule picked with index 1.
		assertEquals("Conjoint", menu.mWD_COMBO_Appartient_A.getString());
		Appli.saisir(menu.mWD_SAI_Marque, "Peugeot");
		Appli.cliquer(menu.mWD_BTN_modifierVehicule);
		Appli.cliquer(menu.mWD_BTN_listeAgVeh1);
		assertTrue(Appli.ligne(menu.mWD_ZR_vehicule, 1).contains("Peugeot"));
	}

	@Test
	public void unOrdreEstAjouteSurOuiSeulementEtLaListeEstTrieeEtColoree() {
		Appli.ajouterAgent(menu, "Durand", "Paul");
		Appli.ajouterVehicule(menu, "AB-123-CD");
		Appli.ajouterOrdre(menu, 1, "20261201", "Chantier");
		assertEquals(4, menu.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(1, menu.mWD_ZR_ODM.getLignes().size());
		// Answer 0 refuses the confirmation: the plan stays 4 and the list keeps one line.
		Appli.ajouterOrdre(menu, 0, "20261205", "Refusé");
		assertEquals(4, menu.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(1, menu.mWD_ZR_ODM.getLignes().size());
		Appli.ajouterOrdre(menu, 1, "20261210", "Réunion");
		Appli.ajouterOrdre(menu, 1, "20261101", "Formation");

		// The send and validation dates are set by the mail job; here they are written as it does.
		File base = new File(RuntimeEnvironment.getApplication().getFilesDir(), "odm.db");
		// The dates are written straight into odm.db, matched by motif, before the colouring
		// function runs.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(base.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL("UPDATE odm SET \"DateEnvoi\" = ? WHERE \"Motif\" = ?", new Object[] { "20261202", "Chantier" });
		db.execSQL("UPDATE odm SET \"DateValidation\" = ? WHERE \"Motif\" = ?", new Object[] { "20261102", "Formation" });
		db.close();
		menu.fWD_couleurligneZR_odm();

		List<? extends RepeatedZone.Ligne> lignes = menu.mWD_ZR_ODM.getLignes();
		assertEquals(3, lignes.size());
		// The lines are sorted by start date, latest first: the third order added, then the first,
		// then the last, whose start is earliest.
		assertTrue(Appli.ligne(menu.mWD_ZR_ODM, 1).contains("Réunion"));
		assertTrue(Appli.ligne(menu.mWD_ZR_ODM, 2).contains("Chantier"));
		assertTrue(Appli.ligne(menu.mWD_ZR_ODM, 3).contains("Formation"));
		assertNull(lignes.get(0).getCouleurFond());
		// Each colour packs three bytes with the first in the lowest, so 191 | 215 << 8 | 237 <<
		// 16 is 15587263. The order with a send date gets this colour, the validated one the next,
		// and the other none.
		assertEquals(Integer.valueOf(191 | 215 << 8 | 237 << 16), lignes.get(1).getCouleurFond());
		assertEquals(Integer.valueOf(228 | 241 << 8 | 195 << 16), lignes.get(2).getCouleurFond());

		menu.mWD_ZR_ODM.selectionner(2);
		// Selecting an order opens plan 6 with its fields; after the edit is saved the add button
		// stays hidden.
		assertEquals(6, menu.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals("Chantier", ((EditText) menu.mWD_SAI_Motif.getVue()).getText().toString());
		Appli.saisir(menu.mWD_SAI_Motif, "Chantier nord");
		Appli.cliquer(menu.mWD_BTN_modifierODM);
		menu.fWD_couleurligneZR_odm();
		assertTrue(Appli.ligne(menu.mWD_ZR_ODM, 2).contains("Chantier nord"));
		assertFalse(menu.mWD_BTN_AjoutODM.getVue().getVisibility() == View.VISIBLE);
	}

	@Test
	public void laTailleListeLesQuatreFichiers() {
		Appli.ajouterAgent(menu, "Durand", "Paul");
		Appli.ajouterAgent(menu, "Martin", "Julie");
		menu.setProp(EWDPropriete.PROP_PLAN, 7);
		Appli.cliquer(menu.mWD_BTN_Taille);
		assertEquals(4, menu.mWD_ZR_taillefichier.getLignes().size());
		// Each size line reads name | record count: two agents, no orders.
		assertEquals("Visiteur | 2", Appli.ligne(menu.mWD_ZR_taillefichier, 1));
		assertEquals("Constat | 0", Appli.ligne(menu.mWD_ZR_taillefichier, 2));
	}

	/**
	 * Resets the data files, deletes the named .db and returns a new empty database for raw SQL;
	 * callers close it before the app opens the file.
	 */
	private static SQLiteDatabase ancienneBase(String fichier) {
		File base = new File(RuntimeEnvironment.getApplication().getFilesDir(), fichier + ".db");
		fr.pcsoft.wdjava.database.hf.DataFile.reinitialiser();
		base.delete();
		return SQLiteDatabase.openOrCreateDatabase(base, null);
	}

	@Test
	public void auDemarrageUnFichierDAncienneStructureEstMisALAnalyse() {
		SQLiteDatabase db = ancienneBase("agent");
		// The old agent table has only an id, a name and a first name; startup toasts a structure
		// update and the existing row survives.
		db.execSQL("CREATE TABLE agent (\"IDAgent\" INTEGER PRIMARY KEY AUTOINCREMENT, \"Nom\" TEXT, \"Prénom\" TEXT)");
		db.execSQL("INSERT INTO agent (\"Nom\", \"Prénom\") VALUES (?, ?)", new Object[] { "Durand", "Paul" });
		db.close();

		Appli.demarrer(false);
		menu = Appli.menu();
		assertEquals("Mise à jour de la structure du fichier <agent> en cours...", ShadowToast.getTextOfLatestToast());
		menu.setProp(EWDPropriete.PROP_PLAN, 2);
		Appli.cliquer(menu.mWD_BTN_ListeAgVeh);
		assertEquals(1, menu.mWD_ZR_agent.getLignes().size());
		assertTrue(Appli.ligne(menu.mWD_ZR_agent, 1).contains("Durand"));
	}

	@Test
	public void uneStructureQuiNePeutEtreMiseAJourEtNonArreteLeProgramme() {
		SQLiteDatabase db = ancienneBase("vehicule");
		// Two rows share IDVehicule 1. Answer 0 is queued for the error dialog, and the launcher
		// is built directly so the test can check that it starts no window and that the app ends.
		db.execSQL("CREATE TABLE vehicule (\"IDVehicule\" INTEGER, \"Marque\" TEXT)");
		db.execSQL("INSERT INTO vehicule VALUES (?, ?)", new Object[] { 1, "Renault" });
		db.execSQL("INSERT INTO vehicule VALUES (?, ?)", new Object[] { 1, "Peugeot" });
		db.close();

		DialogManager.getInstance().repondre(0);
		Activity lanceur = Robolectric.buildActivity(GWDPODM.WDLanceur.class).setup().get();
		assertTrue(DialogManager.getInstance().getDernierMessage().contains("- Erreur de modification de structure pour le fichier <vehicule>"));
		assertTrue(ApplicationManager.getInstance().isTermine());
		assertNull(shadowOf(lanceur).getNextStartedActivity());
	}
}
