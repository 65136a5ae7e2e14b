/*
 * Draws underlined text with a font at angle -30 into an in-memory PostScript page. It then reads
 * the generated code back and checks the text matrix and the underline's slope.
 */
package fr.pcsoft.wdjava.print.postscript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.ui.dessin.peintre.PaintStyle;

public class PostScriptPainterTest {
	/** Text turned 30 degrees clockwise: its matrix and its underline follow the same direction. */
	@Test
	public void unTexteSoulignePencheDUnAngleNegatif() {
		PostScriptTarget page = new PostScriptDocument(new ByteArrayOutputStream()).newPage();
		PaintStyle style = new PaintStyle();
		style.font = PostScriptDocument.newFont("verdana", 10, false, false, true, -30);
		new PostScriptPainter(page).drawText(100, 100, "ODM", true, style, null);
		String code = page.buffer.toString();
		// With an angle of -30°, cos is 0.866 and sin is -0.5, which gives the matrix cos, sin,
		// -sin, cos as 0.866 -0.5 0.5 0.866.
		assertTrue(code, code.contains("0.866 -0.5 0.5 0.866 "));
		// Matches the first moveto, lineto and stroke sequence in the code, which is the
		// underline.
		Matcher trait = Pattern.compile("(\\S+) (\\S+) m\n(\\S+) (\\S+) l\nS").matcher(code);
		assertTrue(code, trait.find());
		double dx = Double.parseDouble(trait.group(3)) - Double.parseDouble(trait.group(1));
		double dy = Double.parseDouble(trait.group(4)) - Double.parseDouble(trait.group(2));
		// The slope dy/dx must equal -tan 30°, which is about -0.577.
		assertEquals(-Math.tan(Math.PI / 6), dy / dx, 1e-3);
	}
}
