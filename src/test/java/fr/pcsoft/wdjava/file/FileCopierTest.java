/*
 * Checks that a copy with a *.csv pattern recurses into subfolders. The folder 2026 is recreated
 * in the target, and only the csv files are copied.
 */
package fr.pcsoft.wdjava.file;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.Arrays;

public class FileCopierTest {
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Test
	public void uneCopieDesSousDossiersNePrendQueLesFichiersDuMotif() throws Exception {
		File source = dossier.newFolder("source");
		dossier.newFolder("source", "2026");
		for (String nom : new String[] { "a.csv", "a.pdf", "2026/b.csv", "2026/b.pdf" }) {
			new File(source, nom).createNewFile();
		}
		File cible = new File(dossier.getRoot(), "cible");
		FileCopier.copyFiles(source.getPath() + File.separator + "*.csv", cible.getPath(), 1);
		// File.list gives no fixed order, so the names are sorted before they are compared.
		assertEquals(Arrays.asList("2026", "a.csv"), Arrays.asList(cible.list()).stream().sorted().toList());
		// The subfolder holds b.csv alone, so b.pdf was skipped there too.
		assertEquals(Arrays.asList("b.csv"), Arrays.asList(new File(cible, "2026").list()));
	}
}
