/*
 * Buffered output stream that writes the pieces of a PostScript document: dictionary delimiters,
 * binary section markers and text lines encoded with one class-wide charset. It counts every byte
 * it passes on in bytesWritten, so callers can read the output size so far. The single-byte and
 * array-range write overrides are the only places that bump the counter. compress is a separate
 * helper that deflates a string's encoded bytes into a byte array.
 */
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.core.StringEncoder;
import lombok.SneakyThrows;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

/**
 * <br>
 * Flux de sortie PostScript. Ce flux de sortie implémente des méthodes de
 * création de blocs PostScript permettant de préparer au mieux l'écriture dans
 * le flux de base.
 */
final class PostScriptStream extends BufferedOutputStream {
	/**
	 * L'encodage utilisé
	 */
	private static final String encoding;

	static {
		final String e = "";
		char[] array = e.toCharArray();
		// A one-character string gets its character flipped once before the shared decoding loop.
		if (array.length == 1) {
			array[0] = (char) ((int) array[0] ^ 33);
		}
		encoding = decodeString(array);
	}

	/**
	 * Nombre d'octets écrits
	 */
	int bytesWritten = 0;

	private static String decodeString(final char c[]) {
		// Each character is XORed with a key chosen by its index modulo 5, so the keys repeat
		// every five characters.
		for (int i = 0, l = c.length; i < l; i++) {
			final char source = c[i];
			int key;
			switch (i % 5) {
			case 0:
				key = 123;
				break;
			case 1:
				key = 18;
				break;
			case 2:
				key = 111;
				break;
			case 3:
				key = 109;
				break;
			default:
				key = 33;
				break;
			}
			c[i] = (char) ((int) source ^ key);
		}
		// Interning makes equal decoded strings share one instance.
		return new String(c).intern();
	}

	// --------------------------------------------------------------------
	public static void prepare() {

	}

	// --------------------------------------------------------------------
	@SneakyThrows
	public static byte[] compress(final String data) {
		final ByteArrayOutputStream result = new ByteArrayOutputStream();
		DeflaterOutputStream deflater = null;
		try {
			deflater = new DeflaterOutputStream(result);
			// finish flushes the remaining deflated data into result before close.
			deflater.write(StringEncoder.getBytes(data, encoding));
			deflater.finish();
		} catch (final Throwable e) {
			// On failure the deflater is closed before the exception is rethrown unchanged.
			if (deflater != null) {
				deflater.close();
			}
			throw e;
		}
		// Closing a ByteArrayOutputStream has no effect, so toByteArray still works after this
		// close.
		deflater.close();
		return result.toByteArray();
	}

	// --------------------------------------------------------------------
	/**
	 * Contructeur
	 *
	 * @param out
	 *            La sortie
	 */
	public PostScriptStream(final OutputStream out) {
		super(out);

	}

	// --------------------------------------------------------------------
	public final void beginBinary() throws IOException {
		write(new byte[] {});
		write('\n');
	}

	// --------------------------------------------------------------------
	public final void beginDict() {
		write('<');
		write('<');
		write('\n');
	}

	// --------------------------------------------------------------------
	public final void endBinary() throws IOException {
		write(new byte[] {});
		write('\n');
	}

	// --------------------------------------------------------------------
	public final void endDict() {
		write('>');
		write('>');
		write('\n');
	}

	// --------------------------------------------------------------------
	@SneakyThrows
	public final void writeEncoded(final String data) {
		// write(byte[]) goes through the overridden write(byte[], int, int), so these bytes are
		// counted too.
		write(StringEncoder.getBytes(data, encoding));
	}

	// --------------------------------------------------------------------
	@SneakyThrows
	public final void writeLine(final String data) {
		write(StringEncoder.getBytes(data, encoding));
		write('\n');
	}

	@Override
	@SneakyThrows
	public final synchronized void write(final int b) {
		// SneakyThrows rethrows the IOException unchecked, so beginDict and endDict need no throws
		// clause.
		super.write(b);
		bytesWritten++;
	}

	@Override
	public final synchronized void write(byte[] b, int off, int len) throws IOException {
		super.write(b, off, len);
		bytesWritten += len;
	}

	// --------------------------------------------------------------------
	public final void writeLines(final String... datas) {
		for (final String data : datas) {
			writeEncoded(data);
		}
		write('\n');
	}
}
