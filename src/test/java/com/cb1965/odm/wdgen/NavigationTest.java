/*
 * Robolectric tests that drive the menu window of the generated app. Before each test the app is
 * started through Appli and its menu window is taken. Each test then opens the sliding menu from
 * the action bar's home item and clicks its entries, long-clicks a date field, or opens windows by
 * name. The checks cover the value of PROP_PLAN, which controls are visible, what the repeated
 * zones hold, and what the date popup writes.
 */
package com.cb1965.odm.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.menu.WDSlidingMenu;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	/**
	 * Set again by every call to demarrer, which a test may also call itself to restart the app
	 * and pick up the new menu window.
	 */
	private Activity activite;
	private GWDFFEN_menu menu;

	@Before
	public void demarrer() {
		// False starts without network; ServicesTest shows that the version service is then not
		// called.
		activite = Appli.demarrer(false);
		menu = Appli.menu();
	}

	/**
	 * Each menu button hides the sliding menu again (see the GONE check below), so this must be
	 * called before every click on one of its buttons.
	 */
	private GWDFIFI_menu ouvrirMenuGlissant() {
		// Acts like a tap on the action bar's home item, which is what brings out the sliding
		// menu.
		activite.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		WDSlidingMenu glissant = menu.getSlidingMenu();
		assertEquals(View.VISIBLE, glissant.getVue().getVisibility());
		// Returns the internal window shown inside the sliding menu, whose buttons the tests
		// click.
		return (GWDFIFI_menu) glissant.getFenetreInterne();
	}

	@Test
	public void leMenuGlissantMeneAuxPlans3Et5() {
		Appli.cliquer(ouvrirMenuGlissant().mWD_BTN_Vehicule);
		assertEquals(3, menu.getProp(EWDPropriete.PROP_PLAN).getInt());
		// The expected label starts with a space.
		assertEquals(" Véhicule", menu.getLibelleAffiche());
		assertEquals(View.GONE, menu.getSlidingMenu().getVue().getVisibility());
		assertEquals(View.VISIBLE, menu.mWD_SAI_Immatric.getVue().getVisibility());

		Appli.saisir(menu.mWD_SAI_ajoutmail, "");
		Appli.cliquer(ouvrirMenuGlissant().mWD_BTN_Mail);
		assertEquals(5, menu.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals(View.VISIBLE, menu.mWD_BTN_envoimail.getVue().getVisibility());
		// Passes if the field is GONE or INVISIBLE, as long as it is not VISIBLE.
		assertFalse(menu.mWD_SAI_Immatric.getVue().getVisibility() == View.VISIBLE);
	}

	@Test
	public void lesEntreesDuMenuGlissantRemplissentLesListesEtVidentLeFormulaire() {
		Appli.ajouterAgent(menu, "Durand", "Paul");
		Appli.ajouterVehicule(menu, "AB-123-CD");
		Appli.ajouterOrdre(menu, 1, "20261201", "Chantier");
		// Restarts the app so the lists below are read after a restart that follows the three
		// additions.
		demarrer();

		Appli.cliquer(ouvrirMenuGlissant().mWD_BTN_ListeODM);
		// Rows are counted from 1, so row 1 is the first record.
		assertTrue(Appli.ligne(menu.mWD_ZR_ODM, 1).contains("Chantier"));
		Appli.cliquer(ouvrirMenuGlissant().mWD_BTN_Listes);
		assertTrue(Appli.ligne(menu.mWD_ZR_agent, 1).contains("Paul"));

		// Selecting the row comes before the edit, so the modify button changes this agent rather
		// than adding one.
		menu.mWD_ZR_agent.selectionner(1);
		Appli.saisir(menu.mWD_SAI_prenom, "Pierre");
		Appli.cliquer(menu.mWD_BTN_modifierAgent);
		Appli.cliquer(ouvrirMenuGlissant().mWD_BTN_Listes);
		assertTrue(Appli.ligne(menu.mWD_ZR_agent, 1).contains("Pierre"));

		// The row stays selected, yet the Agent entry must empty the form and hide the modify
		// button; the next addition is therefore a new agent, giving two rows.
		menu.mWD_ZR_agent.selectionner(1);
		Appli.cliquer(ouvrirMenuGlissant().mWD_BTN_Agent);
		assertEquals("", ((EditText) menu.mWD_SAI_Nom.getVue()).getText().toString());
		assertEquals(View.GONE, menu.mWD_BTN_modifierAgent.getVue().getVisibility());
		Appli.ajouterAgent(menu, "Martin", "Julie");
		assertEquals(2, menu.mWD_ZR_agent.getLignes().size());
	}

	@Test
	public void leMenuDesDatesPredefiniesDonneDemain() {
		menu.setProp(EWDPropriete.PROP_PLAN, 6);
		// The long click on the end-date field opens the popup that ShadowPopupMenu returns as the
		// latest one.
		menu.mWD_SAI_Date_fin.getVue().performLongClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		// Menu.getItem counts from 0, so this is the second entry of the popup.
		shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(1));
		// Tomorrow in yyyyMMdd form, which both the control's value and the text in its EditText
		// must match.
		String demain = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
		assertEquals(demain, menu.mWD_SAI_Date_fin.getString());
		assertEquals(demain, ((EditText) menu.mWD_SAI_Date_fin.getVue()).getText().toString());
	}

	@Test
	public void lesFenetresSimplesSOuvrentEtSeFerment() {
		// Each pair gives a window name to open and the title its activity must show.
		String[][] fenetres = { { "FEN_Liste_des_fichiers", "Liste des fichiers" }, { "FEN_datedevalidation", "Date de validation" } };
		for (String[] f : fenetres) {
			WindowCommands.openWindow(new WDChaine(f[0]));
			// Takes the activity that was started next from the launching one, which is the window
			// just opened.
			Activity fenetre = Appli.ouvrirSuivante(activite);
			assertEquals(f[1], fenetre.getTitle().toString());
			WindowCommands.closeWindow();
			// Each window is closed and seen finishing before the next one opens.
			assertTrue(fenetre.isFinishing());
		}
	}
}
