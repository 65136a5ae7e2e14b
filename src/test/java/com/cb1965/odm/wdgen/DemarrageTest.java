/*
 * Checks the state left by a first offline launch. The launcher opens the menu window; the folders
 * and logo exist under external storage and the four .db files in the app's files directory. The
 * menu shows plan 1 with its caption, visible controls, tab text and progress gauge.
 */
package com.cb1965.odm.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import java.io.File;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
	@Test
	public void leLanceurOuvreLeMenuSurLePlan1() {
		Activity activite = Appli.demarrer(false);
		GWDFFEN_menu menu = Appli.menu();

		// ouvrirSuivante built the menu's nested activity class, the one the launcher started.
		assertEquals(GWDFFEN_menu.class.getName() + "$WDActiviteFenetre", activite.getClass().getName());
		File odm = new File(Environment.getExternalStorageDirectory(), "ODM");
		for (String dossier : new String[] { "signatures", "mercuri", "documents", "photos" }) {
			assertTrue(dossier, new File(odm, dossier).isDirectory());
		}
		assertTrue(new File(odm, "photos/enedis.png").isFile());
		for (String fichier : new String[] { "agent", "vehicule", "odm", "destinatairemail" }) {
			assertTrue(fichier, new File(activite.getFilesDir(), fichier + ".db").isFile());
		}
		assertTrue(menu.getLibelleAffiche().endsWith(" Menu"));
		assertEquals(1, menu.getProp(EWDPropriete.PROP_PLAN).getInt());

		// The caption and the controls shown, as the README's run command prints them.
		System.out.println("Caption: " + activite.getTitle());
		for (WDChamp champ : menu.getChamps().values()) {
			if (champ.getVue().getVisibility() == View.VISIBLE) System.out.println("Shown: " + champ.getName());
		}
		// On plan 1 the sliding menu and the agent form's field and button are gone, while
		// BTN_SansNom5 stays visible.
		assertEquals(View.GONE, menu.getSlidingMenu().getVue().getVisibility());
		assertEquals(View.VISIBLE, menu.mWD_BTN_SansNom5.getVue().getVisibility());
		assertEquals(View.GONE, menu.mWD_SAI_Nom.getVue().getVisibility());
		assertEquals(View.GONE, menu.mWD_BTN_AjoutAgent.getVue().getVisibility());
		assertEquals("Agents | Véhicules | Ordres de mission", ((TextView) menu.mWD_ONG_aide.getVue()).getText().toString());
		// The file-creation gauge is left at 10 once startup is done.
		assertEquals(10, ((ProgressBar) menu.mWD_JAUGE_creationfichier.getVue()).getProgress());
	}
}
