/*
 * Checks that a failed open does not keep an archive name registered. Opening text that is not a
 * zip must throw ArchiveException with code 3. After that, creating a new archive under the same
 * name must return 0, and the name is then closed.
 */
package fr.pcsoft.wdjava.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ArchiveManagerTest {
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Test
	public void uneArchiveCorrompueNeGardePasSonNom() throws Exception {
		File corrompue = dossier.newFile("corrompue.zip");
		Files.write(corrompue.toPath(), "pas une archive".getBytes());
		try {
			ArchiveManager.openArchive("corrompue", corrompue.getPath(), 1, false);
			fail();
		} catch (ArchiveException e) {
			assertEquals(3, e.getCode());
		}
		// Returns 0 here only because the failed open left the name free.
		assertEquals(0, ArchiveManager.createArchive("corrompue", new File(dossier.getRoot(), "neuve.zip").getPath(), 0));
		ArchiveManager.closeArchive("corrompue");
	}
}
