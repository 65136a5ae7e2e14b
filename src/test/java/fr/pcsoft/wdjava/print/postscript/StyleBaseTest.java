/*
 * Checks how resolveStyle picks the font variant. The bold and italic flags decide the variant,
 * and a suffix in the name does not. An unknown name falls back to the given default, or gives
 * null when there is none. Also checks a bold font's name and text width.
 */
package fr.pcsoft.wdjava.print.postscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StyleBaseTest {
	@Test
	public void leGrasEtLItaliqueChoisissentLaVarianteEtUnNomInconnuPrendLeStyleParDefaut() {
		assertEquals(FontKind.HELVETICA_BOLD, StyleBase.resolveStyle("verdana", true, false, FontKind.HELVETICA).getKind());
		// The name says Bold, but the flag is false, so plain Courier is chosen.
		assertEquals(FontKind.COURIER, StyleBase.resolveStyle("Courier-Bold", false, false, null).getKind());
		assertEquals(FontKind.TIMES_ITALIC, StyleBase.resolveStyle("Times-BoldItalic", false, true, null).getKind());
		// Oblique in the name is replaced by the flags, which give bold and oblique.
		assertEquals(FontKind.HELVETICA_BOLD_OBLIQUE, StyleBase.resolveStyle("Helvetica-Oblique", true, true, null).getKind());
		assertNull(StyleBase.resolveStyle("verdana", false, false, null));
		PrintFont gras = PostScriptDocument.newFont("verdana", 10, true, false, true, 0);
		assertEquals("Helvetica-Bold", gras.getName());
		// The test expects 556 per mille for each of the five characters at size 10: 5 × 556 × 10
		// / 1000 = 27.8.
		assertEquals(5 * 556 * 10 / 1000d, gras.measureText("ODM 1"), 1e-9);
	}
}
