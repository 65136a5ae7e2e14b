/*
 * Robolectric tests of the backup and restore buttons on PROP_PLAN 7, and of the sorted document
 * list. A backup made before a third agent is added is restored, and the test restarts the app and
 * expects only the two saved agents. A second test checks the message shown when there is nothing
 * to restore. A third writes three files and checks their order in the list.
 */
package com.cb1965.odm.wdgen;

import static com.cb1965.odm.wdgen.Appli.cliquer;
import static com.cb1965.odm.wdgen.Appli.ligne;
import static com.cb1965.odm.wdgen.Appli.saisir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

@RunWith(RobolectricTestRunner.class)
public class SauvegardeTest {
	/**
	 * A single shared instance. Tests queue an answer on it before a click and read the last
	 * message shown after the click.
	 */
	private final DialogManager dialogues = DialogManager.getInstance();

	@Test
	public void uneSauvegardeRestaureeRendLesAgentsSauvesApresLeRedemarrage() {
		Appli.demarrer(false);
		GWDFFEN_menu menu = Appli.menu();
		Appli.ajouterAgent(menu, "Durand", "");
		Appli.ajouterAgent(menu, "Martin", "");
		menu.setProp(EWDPropriete.PROP_PLAN, 7);
		// The answer is queued before the click, so the dialog the button shows during the click
		// gets it.
		dialogues.repondre(1);
		cliquer(menu.mWD_BTN_sauvegarder);
		// The backup folder is ODM/db under external storage. The message must name it, and it
		// must hold agent.db.
		File db = new File(Environment.getExternalStorageDirectory(), "ODM/db");
		assertTrue(dialogues.getDernierMessage().contains(db.getPath()));
		assertTrue(new File(db, "agent.db").isFile());

		// This agent is added after the backup, so the restore must drop it.
		Appli.ajouterAgent(menu, "Bernard", "");
		menu.setProp(EWDPropriete.PROP_PLAN, 7);
		dialogues.repondre(1);
		Activity activite = menu.getActivite();
		cliquer(menu.mWD_BTN_restaurer);
		assertTrue(dialogues.getDernierMessage().startsWith("Sauvegarde restaurée avec succès."));
		// A successful restore finishes the menu's activity and deletes the tmp folder under the
		// app's files directory. The app must therefore be started again before the lists are
		// read.
		assertTrue(activite.isFinishing());
		assertTrue(!new File(activite.getFilesDir(), "tmp").exists());

		Appli.demarrer(false);
		menu = Appli.menu();
		menu.setProp(EWDPropriete.PROP_PLAN, 2);
		cliquer(menu.mWD_BTN_ListeAgVeh);
		// Two rows, with Martin second, prove that the state restored is the one saved before
		// Bernard was added.
		assertEquals(2, menu.mWD_ZR_agent.getLignes().size());
		assertTrue(ligne(menu.mWD_ZR_agent, 2).contains("Martin"));
	}

	@Test
	public void sansSauvegardeLaRestaurationLeDit() {
		Appli.demarrer(false);
		GWDFFEN_menu menu = Appli.menu();
		menu.setProp(EWDPropriete.PROP_PLAN, 7);
		cliquer(menu.mWD_BTN_restaurer);
		assertTrue(dialogues.getDernierMessage().startsWith("Aucune sauvegarde n'est présente sur la carte SD dans :"));
	}

	@Test
	public void laListeDesDocumentsEstTrieeSurLeNom() throws Exception {
		Appli.demarrer(false);
		File documents = new File(Environment.getExternalStorageDirectory(), "ODM/documents");
		// Each file is written in a different order from its name and holds one byte.
		for (String nom : new String[] { "b.pdf", "c.csv", "a.html" }) Files.write(new File(documents, nom).toPath(), new byte[] { 1 });
		GWDFFEN_menu menu = Appli.menu();
		menu.fWD_remplissagelistedesdosuments();
		assertEquals(3, menu.mWD_ZR_listefichierdocuments.getLignes().size());
		// Rows are sorted by name, so a.html comes first and c.csv third. The 1 after the bar
		// matches the one byte in each file.
		assertEquals("a.html | 1", ligne(menu.mWD_ZR_listefichierdocuments, 1));
		assertEquals("c.csv | 1", ligne(menu.mWD_ZR_listefichierdocuments, 3));
	}
}
