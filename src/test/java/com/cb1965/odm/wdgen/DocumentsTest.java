/*
 * Checks the documents generated for a mission order: CSV and HTML, a two-page PDF and the zip
 * prepared for mailing. Setup adds one agent, one vehicle, a departure place and an order
 * confirmed with answer 1, so each gets id 1. The files are named from the order id and the start
 * date. pages() parses the PDF only far enough to check its cross-reference offsets and to inflate
 * each page's content stream.
 */
package com.cb1965.odm.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipFile;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
	private GWDFFEN_menu menu;
	private final File odm = new File(Environment.getExternalStorageDirectory(), "ODM");

	@Before
	public void unOrdre() {
		Appli.demarrer(false);
		menu = Appli.menu();
		Appli.ajouterAgent(menu, "Durand", "Paul");
		Appli.ajouterVehicule(menu, "AB-123-CD");
		menu.setProp(EWDPropriete.PROP_PLAN, 6);
		// The departure place is typed on plan 6 before ajouterOrdre, which leaves that field
		// alone, so it lands in the LieuDépart column.
		Appli.saisir(menu.mWD_SAI_Lieu_depart, "Lyon");
		Appli.ajouterOrdre(menu, 1, "20261201", "Chantier");
	}

	private String lire(String nom) throws Exception {
		return new String(Files.readAllBytes(new File(odm, nom).toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void leCsvEtLHtmlPortentLOrdre() throws Exception {
		menu.fWD_generer_fichier_CSV(new WDChaine("1"));
		// One header and one data row, each ending in CRLF; the arrival place and both mail dates
		// are empty, and reading as UTF-8 keeps the accented header names.
		assertEquals("IDODM;IDAgent;DateDébut;DateFin;Motif;LieuDépart;LieuArrivée;DateEnvoi;DateValidation;IDVehicule\r\n"
				+ "1;1;20261201;20261201;Chantier;Lyon;;;;1\r\n", lire("1-20261201-ODM.csv"));
		assertTrue(lire("1-20261201-ODM.html").startsWith("<html><head><title>ODM</title></head>"));

		menu.fWD_generer_fichier_CSV(new WDChaine("99"));
		// Id 99 matches no order, and a dialog message reports it.
		assertTrue(DialogManager.getInstance().getDernierMessage().startsWith("Le constat est introuvable "));
	}

	/** The page contents of a PDF file, after checking its cross-reference table points at its objects. */
	static List<String> pages(byte[] pdf) throws Exception {
		// ISO-8859-1 maps each byte to one char, so regex offsets in texte are also byte offsets
		// into pdf for the arraycopy below.
		String texte = new String(pdf, StandardCharsets.ISO_8859_1);
		assertTrue(texte.startsWith("%PDF-1.4\n"));
		assertTrue(texte.endsWith("%%EOF\n"));
		Matcher debut = Pattern.compile("startxref\n(\\d+)\n").matcher(texte);
		assertTrue(debut.find());
		int xref = Integer.parseInt(debut.group(1));
		assertTrue(texte.startsWith("xref\n0 ", xref));
		// Only in-use n entries match, so the free entry 0 is skipped and numbering starts at 1;
		// each offset must land on that object's header.
		Matcher entree = Pattern.compile("(\\d{10}) 00000 n \n").matcher(texte.substring(xref));
		for (int n = 1; entree.find(); n++) {
			assertTrue(texte.startsWith(n + " 0 obj\n", Integer.parseInt(entree.group(1))));
		}
		Matcher compte = Pattern.compile("/Type /Pages /Kids \\[[^\\]]*\\] /Count (\\d+)").matcher(texte);
		assertTrue(compte.find());
		List<String> contenus = new ArrayList<>();
		Matcher flux = Pattern.compile("<< /Length (\\d+) /Filter /FlateDecode >>\nstream\n").matcher(texte);
		while (flux.find()) {
			byte[] compresse = new byte[Integer.parseInt(flux.group(1))];
			System.arraycopy(pdf, flux.end(), compresse, 0, compresse.length);
			ByteArrayOutputStream sortie = new ByteArrayOutputStream();
			new InflaterInputStream(new java.io.ByteArrayInputStream(compresse)).transferTo(sortie);
			contenus.add(sortie.toString(StandardCharsets.UTF_8.name()));
		}
		// Every stream with exactly this dictionary counts as one page content, so the Pages count
		// must equal their number.
		assertEquals(Integer.parseInt(compte.group(1)), contenus.size());
		return contenus;
	}

	@Test
	public void lePdfADeuxPagesAvecLesValeursDeLOrdreEtLaCaseDuProprietaire() throws Exception {
		// A 40 by 20 bitmap is saved as PNG into the photos folder, and the PDF is then expected
		// to carry an image XObject.
		Bitmap logo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
		try (FileOutputStream out = new FileOutputStream(new File(odm, "photos/Enedis.png"))) {
			logo.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		menu.fWD_imprimepdf(new WDChaine("1"));
		byte[] pdf = Files.readAllBytes(new File(odm, "1-20261201-ODM.pdf").toPath());
		List<String> pages = pages(pdf);
		assertEquals(2, pages.size());
		String recto = pages.get(0);
		for (String valeur : new String[] { "Durand", "Paul", "Chantier", "Lyon", "01/12/2026", "AB-123-CD", "Renault" }) {
			assertTrue(valeur, recto.contains(valeur));
		}
		// The owner box (Conjoint, at 80 mm x 230 mm) is filled; the Salarié box (15 mm) only outlined.
		assertTrue(recto.contains("226.772 189.921 m\n235.276 189.921 l\n235.276 181.418 l\n226.772 181.418 l\nf\n"));
		assertFalse(recto.contains("42.52 189.921 m\n51.024 189.921 l\n51.024 181.418 l\n42.52 181.418 l\nf\n"));
		assertTrue(new String(pdf, StandardCharsets.ISO_8859_1).contains("/XObject << /Im"));
	}

	@Test
	public void lEnvoiZippeLesTroisDocumentsDeLOrdreAffiche() throws Exception {
		menu.mWD_ZR_ODM.selectionner(1);
		menu.setProp(EWDPropriete.PROP_PLAN, 5);
		Appli.cliquer(menu.mWD_BTN_envoimail);
		assertEquals("1-20261201-ODM.zip", menu.vWD_Fichiergenere.getString());
		List<String> entrees = new ArrayList<>();
		try (ZipFile zip = new ZipFile(new File(odm, "1-20261201-ODM.zip"))) {
			zip.stream().forEach(e -> entrees.add(e.getName()));
		}
		assertEquals(List.of("1-20261201-ODM.csv", "1-20261201-ODM.html", "1-20261201-ODM.pdf"), entrees);
		assertEquals("Aucune connexion Internet n'est active", ShadowToast.getTextOfLatestToast());
	}
}
