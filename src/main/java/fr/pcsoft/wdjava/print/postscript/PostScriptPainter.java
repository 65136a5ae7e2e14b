package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.core.log.Logger;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileLocator;
import fr.pcsoft.wdjava.ui.dessin.peintre.FillStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineCap;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineType;
import fr.pcsoft.wdjava.ui.dessin.peintre.PaintImage;
import fr.pcsoft.wdjava.ui.dessin.peintre.PaintLayer;
import fr.pcsoft.wdjava.ui.dessin.peintre.PaintPath;
import fr.pcsoft.wdjava.ui.dessin.peintre.PaintStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.PaintTarget;
import fr.pcsoft.wdjava.ui.dessin.peintre.Painter;
import fr.pcsoft.wdjava.ui.utils.ColorUtils;
import fr.pcsoft.wdjava.ui.utils.GraphicUtils;
import lombok.SneakyThrows;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * <br>
 * Peintre PostScript : il écrit directement le code de dessin dans le flux de la page.
 */
public final class PostScriptPainter implements Painter {

	/**
	 * Cible d'impréssion
	 */
	private PostScriptTarget printer = null;

	/**
	 * Opérateur d'assignement de la couleur de tracé
	 */
	private final static String strokeColorOp;
	/**
	 * Opérateur de sélection d'une police courante
	 */
	private final static String fontSetOperator;
	/**
	 * Opérateur déclaré mais non utilisé
	 */
	private final static String reservedOp;
	/**
	 * Mot clés de suffixe pour les opérateurs PS
	 */
	private final static String operatorSuffix;

	/**
	 * Opérateur d'assignement de la couleur de remplissage
	 */
	private final static String fillColorOp;
	/**
	 * Opérateur d'écriture de la chaîne de texte
	 */
	private final static String showTextOp;
	/**
	 * Opérateur d'écriture de texte
	 */
	private final static String textOperator;
	/**
	 * Mot clé de préfixe, pour l'identifiant de la police de caractères
	 */
	private final static String fontKeyPrefix;
	/**
	 * Opérateur de début de la chaîne de caractères à écrire
	 */
	private final static String textStartOp;
	/**
	 * Opérateur de positionnement du texte sans rotation
	 */
	private final static String textMatrixOp;
	/**
	 * Opérateur d'intégration d'une image
	 */
	private final static String imageResourceOp;
	/**
	 * Mot clé de fin d'une image
	 */
	private final static String imageEndOp;
	/**
	 * Opérateur d'application d'une matrice (texte avec rotation, image)
	 */
	private final static String rotatedTextOp;

	/**
	 * Chaînes diverses : fichier temporaire, format d'image, messages de trace et
	 * remplacement de la tabulation
	 */
	private final static String operators[];

	static {
		final String key = "";
		strokeColorOp = decodeString(prepareChars(key));
		textOperator = decodeString(prepareChars(key));
		fontSetOperator = decodeString(prepareChars(key));
		reservedOp = decodeString(prepareChars(key));
		operatorSuffix = decodeString(prepareChars(key));
		imageResourceOp = decodeString(prepareChars(key));
		showTextOp = decodeString(prepareChars(key));
		textStartOp = decodeString(prepareChars(key));
		fillColorOp = decodeString(prepareChars(key));
		textMatrixOp = decodeString(prepareChars(key));
		imageEndOp = decodeString(prepareChars(key));
		fontKeyPrefix = decodeString(prepareChars(key));
		rotatedTextOp = decodeString(prepareChars(key));
		operators = new String[] { decodeString(prepareChars("")) //0
				, decodeString(prepareChars(""))
				, decodeString(prepareChars("")) //2
				, decodeString(prepareChars(""))
				, decodeString(prepareChars("")) //4
				, decodeString(prepareChars(""))
				, decodeString(prepareChars("")) //6
		};

	}

	// ----------------------------------------------------------------------
	private static char[] prepareChars(final String s) {
		final char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// -- On alimente la chaine
			chars[0] = (char) ((int) chars[0] ^ 83);
		}
		return chars;
	}

	// ----------------------------------------------------------------------
	private static String decodeString(final char[] chars) {
		final int nbChars = chars.length;
		for (int i = 0; i < nbChars; i++) {
			final char source = chars[i];
			final int key;
			switch (i % 5) {
			case 0:
				key = 44;
				break;
			case 1:
				key = 122;
				break;
			case 2:
				key = 82;
				break;
			case 3:
				key = 55;
				break;
			default:
				key = 83;
				break;
			}
			chars[i] = (char) ((int) source ^ key);
		}
		return new String(chars).intern();
	}

	// ----------------------------------------------------------------------
	public PostScriptPainter(final PostScriptTarget target) {
		printer = target;
	}

	// ----------------------------------------------------------------------
	/**
	 *
	 * Déplacement du point courant du document PS vers un point donné.
	 */
	private void moveTo(final double x, final double y) {
		printer.buffer.append(toDeviceX(x)).append(' ').append(toDeviceY(y)).append(' ').append('m').append('\n');// $NON-NLS-1$
	}

	// ----------------------------------------------------------------------
	/**
	 *
	 * Tracé d'une ligne jusqu'au point donné
	 */
	private void lineTo(final double x, final double y) {
		printer.buffer.append(toDeviceX(x)).append(' ').append(toDeviceY(y)).append(' ').append('l').append('\n');// $NON-NLS-1$
	}

	// ----------------------------------------------------------------------
	private final void rectPath(final double x, final double y, final double width, final double height, final boolean fill) {
		moveTo(x, y);
		lineTo(x + width, y);
		lineTo(x + width, y + height);
		lineTo(x, y + height);
		printer.buffer.append(fill ? 'f' : 's').append('\n');
	}

	// ----------------------------------------------------------------------
	@Override
	public final PaintPath createPath(final double strokeWidth, final LineType type, final FillStyle fillstyle, final LineCap cap, final float miter) {
		if (type == LineType.CUSTOM) {
			// -- Type de tracé non géré
			return null;
		}

		return new PostScriptPath(this, strokeWidth, type, fillstyle, cap);
	}

	// ----------------------------------------------------------------------
	@Override
	public final PaintLayer createLayer(final int width, final int height) {
		return new PaintEntry(this, width);
	}

	// ----------------------------------------------------------------------
	@Override
	public final PaintLayer createMask(int width, int height) {
		return null;
	}

	// ----------------------------------------------------------------------
	@Override
	public final PaintTarget getTarget() {
		return printer;
	}

	// ----------------------------------------------------------------------
	public final void setColor(final int color, final boolean fillOp) {

		// -- On assigne la couleur de remplissage ou de tracé
		PostScriptBuffer ps = printer.buffer;
		final double red = ColorUtils.getRed(color) / 255.0d;
		final double green = ColorUtils.getGreen(color) / 255.0f;
		final double blue = ColorUtils.getBlue(color) / 255.0f;
		ps.append(red).append(' ').append(green).append(' ').append(blue).append(' ').append(fillOp ? fillColorOp : strokeColorOp).append('\n');
	}

	// ----------------------------------------------------------------------
	@Override
	public final void setEnabled(boolean enable) {

	}

	// ----------------------------------------------------------------------
	/**
	 * Indicateurs de style : 1 = couleur de remplissage, 2 = tracé, 4 = calque,
	 * 8 = police.
	 */
	private static boolean supportsStyle(final int flags, final PaintStyle style) {
		if ((flags & 2) == 2) {
			final PaintPath path = style.path;
			if (path == null || path.getWidth() == 0d) {
				// -- Pas de tracé ou épaisseur nulle
				return false;
			}
		}

		if ((flags & 1) == 1 && ColorUtils.getAlpha(style.color) == 0) {
			// -- Si on a une couleur de remplissage qui est transparente
			return false;
		}

		if ((flags & 4) == 4) {
			final PaintLayer alphaLayer = style.layer;
			if (alphaLayer == null || alphaLayer.isEmpty()) {
				// -- Pas de calque ou calque vide
				return false;
			}
		}

		// -- Il faut une police si elle est demandée
		return (flags & 8) != 8 || style.font != null;
	}

	// ----------------------------------------------------------------------
	@Override
	public final boolean strokeLine(double x1, double y1, double x2, double y2, PaintStyle style) {
		boolean hasDrawn = false;
		// -- Test du style tracé
		if (supportsStyle(1 | 2, style)) {
			// -- Sélection de la ligne et du style remplissage
			applyStyle(style, 1 | 2);
			moveTo(x1, y1);
			lineTo(x2, y2);
			printer.buffer.append('S').append('\n');
			hasDrawn = true;
		}
		return hasDrawn;
	}

	// ----------------------------------------------------------------------
	@Override
	public final boolean drawRect(double left, double top, double width, double height, PaintStyle style) {
		boolean hasDrawn = false;
		// -- Test du style remplissage (calque)
		if (supportsStyle(4, style)) {
			applyStyle(style, 4);
			rectPath(left, top, width, height, true);
			hasDrawn = true;
		}
		// -- Test du style tracé
		if (supportsStyle(1 | 2, style)) {
			applyStyle(style, 1 | 2);
			rectPath(left, top, width, height, false);
			hasDrawn = true;
		}

		return hasDrawn;
	}

	// ----------------------------------------------------------------------
	@Override
	public final boolean drawText(double x, double y, String textToDraw, boolean isANSIFormat, PaintStyle style, int[] charOffsets) {
		// --Test du style police
		if (supportsStyle(1 | 8, style)) {
			// -- Sélection de la couleur et de la font
			applyStyle(style, 1 | 8);
			PrintFont boundFont = (PrintFont) style.font;
			double theta = boundFont.weight;
			if (!StringUtils.isEmpty(textToDraw)) {
				PostScriptBuffer ps = printer.buffer;
				if (theta != 0d) {
					ps.append("").append('\n');
				}
				ps.append(textOperator).append(' ');

				// -- On génère le code PS d'écriture de la chaîne de
				// caractères.
				boolean textDrawn = false;
				final PostScriptBuffer text = ps;

				if (theta != 0d) {
					// Un angle négatif tourne dans l'autre sens : on le ramène entre 0 et 360
					if (theta < 0d) {
						theta = 360d + theta % 360d;
					}

					// Que reste-t-il si theta > 360 ?
					if (theta > 360d) {
						theta = theta % 360d;
					}

					// -- On calcule la matrice de rotation et de translation
					final double matrix[];
					if (theta == 0d) {
						matrix = new double[] { 1d, 0d, 0d, 1d };
					} else if (theta == 90d) {
						matrix = new double[] { 0d, 1d, -1d, 0d };
					} else if (theta == 180d) {
						matrix = new double[] { -1d, 0d, 0d, -1d };
					} else if (theta == 270d) {
						matrix = new double[] { 0d, -1d, 1d, 0d };
					} else if (theta == 360d) {
						matrix = new double[] { 1d, 0d, 0d, 1d };
					} else {
						// -- Conversion en radians
						final double radians = theta * (Math.PI / 180d);

						final double sinus = Math.sin(radians);
						final double cosinus = Math.cos(radians);
						matrix = new double[] { cosinus, sinus, -sinus, cosinus };
					}

					// -- On écrit l'opérateur de rotation
					text.append(matrix[0]).append(' ').append(matrix[1]).append(' ').append(matrix[2]).append(' ').append(matrix[3]).append(' ');
					text.append(toDeviceX(x)).append(' ').append(toDeviceY(y)).append(' ').append(rotatedTextOp);
					textDrawn = true;
				}

				if (!textDrawn) {
					text.append(toDeviceX(x)).append(' ').append(toDeviceY(y)).append(' ').append(textMatrixOp);
				}

				// -- Ecriture du début de la chaîne PS
				text.append(' ').append(textStartOp);
				// -- Conversion des caractères
				final int nbChars = textToDraw.length();
				for (int i = 0; i < nbChars; i++) {
					final char currChar = textToDraw.charAt(i);

					switch (currChar) {
					case '\\':
						text.append('\\');
						break;
					case '\t':
						text.append(operators[6]);
						continue;
					case '(':
					case ')':
						// -- ASCII 40 et 41 sont des caractères spéciaux
						// -- On les échappe pour ne pas fermer la chaîne
						// de
						// caractères Postscript
						text.append('\\');
						break;
					}
					final int asciiChar = StringUtils.toAnsi(currChar);
					text.append(asciiChar >= 0 ? (char) asciiChar : '?');
				}
				// -- Ecriture de l'écriture et de la fin de l'opérateur
				text.append(showTextOp).append(' ').append(operatorSuffix).append('\n');

				if (theta != 0d) {
					text.append("").append('\n');
				}
			}

			// -- Si on a un souligné ou bien un barré
			if (boundFont.isUnderline() || boundFont.isStrikeThrough()) {
				// -- On définit la couleur et le style tracé
				style.setStroke(boundFont.getColor(), FillStyle.SOLID, LineType.SOLID, LineCap.BUTT, 10f, this);

				// -- On dessine le style
				final double w = boundFont.measureText(textToDraw);
				double x2 = x + w;
				final double angle = boundFont.weight;
				double x1;
				double y1;

				if (boundFont.isUnderline()) {
					double y2;
					if (angle != 0d) {
						final double radians = Math.PI * angle / 180d;
						final double offset = boundFont.getBaseline() * Math.sin(radians);

						x2 = x + Math.cos(radians) * w + offset;
						y1 = boundFont.getBaseline() * Math.cos(radians) + y;
						y2 = y1 - Math.sin(radians) * w;
						x1 = x + offset;
					} else {
						y1 = boundFont.getBaseline() + y;
						x1 = x;
						y2 = y1;
					}
					strokeLine(x1, y1, x2, y2, style);
				} else {
					x1 = x;
					y1 = y;
				}

				if (boundFont.isStrikeThrough()) {
					final double startY;
					final double endY;
					if (angle != 0d) {
						final double radians = Math.PI * angle / 180d;
						final double dx = boundFont.getLeading() / 4.0d * Math.sin(radians);

						x2 = x + Math.cos(radians) * w - dx;
						final double dy = boundFont.getLeading() / 4.0d * Math.cos(radians);
						endY = y - w * Math.sin(radians) - dy;
						startY = y - dy;
						x1 = x - dx;
					} else {
						startY = y - boundFont.getLeading() / 4.0d;
						endY = startY;
					}
					strokeLine(x1, startY, x2, endY, style);
				}
			}

			return true;
		}

		return false;
	}

	// ----------------------------------------------------------------------
	private final double toDeviceX(final double x) {
		return printer.document.marginLeft + x;
	}

	// ----------------------------------------------------------------------
	private final double toDeviceY(final double y) {
		return printer.document.pageHeight - (printer.document.marginTop + y);
	}

	// ----------------------------------------------------------------------
	@Override
	public final void setTarget(final PaintTarget target) {
		this.printer = (PostScriptTarget) target;
	}

	// ----------------------------------------------------------------------
	public final boolean drawImageFile(final PaintImage source, final double left, final double top, final double width, final double height) {
		boolean imageDrawn = false;
		InputStream imageByteStream = null;
		File file = null;
		try {
			try {
				source.setBackground(GraphicUtils.getBackgroundColor());

				// -- Sauvegarde de l'image dans un fichier temporaire
				file = FileLocator.createTempFile(operators[1], operators[0]);
				source.save(file.getPath(), 100, operators[5]);

				// -- Flux sur le fichier temporaire
				imageByteStream = new FileInputStream(file);
			} catch (final Exception e1) {
				Logger.logException(operators[2], e1);
				imageByteStream = null;
			}

			if (file == null || !file.exists()) {
				try {
					// -- Sans fichier, on récupère directement les octets de l'image
					final byte[] raw = source.toBytes(operators[5]);
					imageByteStream = new ByteArrayInputStream(raw);
				} catch (final Exception e) {
					Logger.logException(operators[4], e);
				}
			}

			// -- On écrit l'image
			if (imageByteStream != null) {
				// -- On écrit le flux dans le document
				final ImageWriter image = new ImageWriter(imageByteStream, source.getWidth(), source.getHeight(), file != null && file.exists() ? file.length() : imageByteStream.available());
				imageDrawn = drawImage(image, left, top, width, height);
			}
		} catch (final Exception e) {
			Logger.logException(operators[3], e);
		} finally {
			if (imageByteStream != null) {
				try {
					imageByteStream.close();
				} catch (final IOException e) {
					// Rien
				}
			}
			if (file != null && file.exists()) {
				file.delete();
			}
		}

		return imageDrawn;
	}

	@SneakyThrows
	public final boolean drawImage(final ImageWriter image, final double left, final double top, final double width, final double height) {
		try {
			final PostScriptDocument context = printer.document;
			context.prepareResources();
			if (context.resources.addImage(image)) {
				context.writeObject(image);
			}
		} catch (IOException ioex) {
			throw new PrintException(Messages.getMessage(PostScriptDocument.messages[0], new String[0]), ioex.getMessage());
		}

		final PostScriptBuffer out = printer.buffer;
		// -- Écriture de la matrice de placement puis de la référence de l'image
		out.append("").append('\n');
		out.append(width).append(' ').append(0).append(' ').append(0).append(' ').append(height).append(' ');
		out.append(toDeviceX(left)).append(' ').append(toDeviceY(top + height)).append(' ');
		out.append(rotatedTextOp).append('\n');
		out.append(imageResourceOp).append(image.getObjectId()).append(' ').append(imageEndOp).append('\n');
		out.append("").append('\n');
		return true;
	}

	// ----------------------------------------------------------------------
	@Override
	public final void release() {
		printer = null;
	}

	// ----------------------------------------------------------------------
	private void applyStyle(final PaintStyle style, final int flags) {
		if (style == null) {
			return;
		}

		if ((flags & 2) == 2) {
			final PaintPath path = style.path;
			if (path != null) {
				// -- Application du tracé
				path.apply();
			}
		}
		// -- Définition des couleurs de remplissage et de ligne courantes du
		// peintre
		if ((flags & 1) == 1) {
			setColor(style.color, (flags & 8) == 8);
		}

		if ((flags & 4) == 4) {
			final PaintLayer alph = style.layer;
			if (alph != null) {
				// -- Application du calque
				alph.apply();
			}
		}

		if ((flags & 8) == 8) {
			final PrintFont fnt = (PrintFont) style.font;
			if (fnt != null) {
				PostScriptDocument context = printer.document;
				final String name = fnt.getName();
				FontResource id = context.resources != null ? context.resources.getFont(name) : null;
				if (id != null) {
					printer.buffer.append(textOperator).append(' ')
							// -- Identifiant de la police
							.append(fontKeyPrefix).append(id.getId()).append(' ')
							// --Taille
							.append(fnt.getSize()).append(' ')
							// -- Opérateur de sélection de la police
							.append(fontSetOperator).append(' ')
							// -- Suffixe courant de l'opérateur
							.append(operatorSuffix).append('\n');
				}
			}
		}
	}
}
