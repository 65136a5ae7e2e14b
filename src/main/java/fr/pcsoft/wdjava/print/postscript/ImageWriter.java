package fr.pcsoft.wdjava.print.postscript;

import lombok.SneakyThrows;

import java.io.InputStream;

/**
 * <br>
 * Objet de génération du nœud PS d'image encodée (par copie binaire du flux
 * d'image).
 * <p>
 * L'image est copiée telle quelle dans le document, précédée d'une entête
 * décrivant l'image.
 * </p>
 */
public final class ImageWriter extends PostScriptObject {
	/**
	 * La longueur de l'image générée
	 */
	private long dataLength = 0;
	/**
	 * Le flux de l'image en cours de lecture
	 */
	private InputStream input;
	/**
	 * Largeur de l'image
	 */
	private int width = 0;
	/**
	 * Hauteur de l'image
	 */
	private int height = 0;

	private final static String[] headerKeys = new String[] { decodeString(prepareChars(""))
			, decodeString(prepareChars(""))
			, decodeString(prepareChars(""))
			, decodeString(prepareChars(""))
			, decodeString(prepareChars(""))
			, decodeString(prepareChars(""))
			, decodeString(prepareChars(""))
			, decodeString(prepareChars(""))
	};

	// --------------------------------------------------------------------
	private static char[] prepareChars(final String s) {
		final char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// -- On alimente la chaine
			chars[0] = (char) ((int) chars[0] ^ 40);
		}
		return chars;
	}

	// --------------------------------------------------------------------
	private static String decodeString(final char[] chars) {
		final int nbChars = chars.length;
		for (int i = 0; i < nbChars; i++) {
			final char source = chars[i];
			final int key;
			switch (i % 5) {
			case 0:
				key = 76;
				break;
			case 1:
				key = 72;
				break;
			case 2:
				key = 16;
				break;
			case 3:
				key = 11;
				break;
			default:
				key = 40;
				break;
			}
			chars[i] = (char) ((int) source ^ key);
		}
		return new String(chars).intern();
	}

	/**
	 * Contructeur avec le flux à lire et la taille de l'image
	 *
	 * @param imageStream
	 *            Flux de l'image
	 * @param nWidth
	 *            Largeur
	 * @param nHeight
	 *            Hauteur
	 * @param imageDataLength
	 *            Longueur des données de l'image
	 */
	public ImageWriter(final InputStream imageStream, final int nWidth, final int nHeight, final long imageDataLength) {
		width = nWidth;
		height = nHeight;
		dataLength = imageDataLength;
		input = imageStream;
	}

	// --------------------------------------------------------------------
	@Override
	public final void close() {
		input = null;
	}

	// --------------------------------------------------------------------
	@Override
	@SneakyThrows
	protected final void writeImage(final PostScriptDocument printer) {
		final PostScriptStream out = printer.stream;
		out.beginDict();

		out.writeLine(headerKeys[6]);// $NON-NLS-1$
		out.writeLine(headerKeys[7]);// $NON-NLS-1$
		out.writeLine(headerKeys[5]);// $NON-NLS-1$
		out.writeLines(headerKeys[3], String.valueOf(width));// $NON-NLS-1$
		out.writeLines(headerKeys[2], String.valueOf(height));// $NON-NLS-1$
		out.writeLine(headerKeys[1]);// $NON-NLS-1$
		out.writeLine(headerKeys[4]);// $NON-NLS-1$
		out.writeLines(headerKeys[0], String.valueOf(dataLength));// $NON-NLS-1$
		out.endDict();
		out.beginBinary();
		final byte[] buffer = new byte[4092];
		int length = 0;
		while (true) {
			if ((length = input.read(buffer)) < 0) {
				break;
			}
			out.write(buffer, 0, length);
		}
		out.write('\n');
		out.endBinary();
		// On libère le flux
		input = null;
	}
}
