/*
 * Builds a PDF file on a stream, writing each object as soon as it is ready and recording its byte
 * offset for the cross-reference table written in close. The page tree and resources dictionary
 * get their numbers at construction but are written last, once every page, font and image is
 * known. Pages come from newPage, are drawn into, then go to writePage; close finishes the file.
 */
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.core.StringEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Document imprimé : en-tête, objets numérotés, pages, polices, table des références et fin de fichier.
 * <br>Les dimensions sont en points (1/72 de pouce), l'origine de la page en bas à gauche.
 */
public final class PostScriptDocument {
	static final String[] messages = { "Erreur d'écriture du document imprimé." };

	final PostScriptStream stream;
	double marginLeft = 0;
	double marginTop = 0;
	double pageWidth = 595.28;
	double pageHeight = 841.89;
	Resources resources = null;

	/**
	 * Byte offset of object id at index id - 1; it stays zero until the object is begun.
	 */
	private final List<Integer> offsets = new ArrayList<Integer>();
	private final List<Integer> pages = new ArrayList<Integer>();
	private final int pagesId;
	private final int resourcesId;

	public PostScriptDocument(OutputStream out) {
		stream = new PostScriptStream(out);
		stream.writeLine("%PDF-1.4");
		// Reserved first, as 1 and 2, so every page dictionary can reference them long before
		// close writes them.
		pagesId = reserve();
		resourcesId = reserve();
	}

	/** Police d'impression : nom, taille en points, attributs et angle du texte. */
	public static PrintFont newFont(String name, double size, boolean bold, boolean italic, boolean underline, int angle) {
		return new PrintFont(name, (float) size, bold, italic, underline, false, angle);
	}

	/** Ressources du document : polices et images, chacune sous son numéro. */
	final class Resources {
		final Map<String, FontResource> fonts = new LinkedHashMap<String, FontResource>();
		final List<ImageWriter> images = new ArrayList<ImageWriter>();

		final FontResource getFont(String name) {
			FontResource font = fonts.get(name);
			if (font == null) {
				FontKind kind = FontKind.fromName(name);
				if (kind == null) {
					return null;
				}
				// Font numbers follow insertion order from 1, and the key is the name as passed,
				// so differently cased spellings get separate entries; an unknown name adds
				// nothing.
				font = new FontResource(fonts.size() + 1, kind.descriptor);
				fonts.put(name, font);
			}
			return font;
		}

		final boolean addImage(ImageWriter image) {
			if (images.contains(image)) {
				return false;
			}
			images.add(image);
			return true;
		}
	}

	final void prepareResources() {
		if (resources == null) {
			resources = new Resources();
		}
	}

	private int reserve() {
		// Ids are 1-based: the first reserve returns 1.
		offsets.add(0);
		return offsets.size();
	}

	private void begin(int id) {
		offsets.set(id - 1, stream.bytesWritten);
		stream.writeLine(id + " 0 obj");
	}

	final void writeObject(PostScriptObject object) throws IOException {
		// The object gets its number before its content is written.
		object.objectId = reserve();
		begin(object.objectId);
		object.writeImage(this);
		stream.writeLine("endobj");
	}

	private void writeDict(int id, String dict) {
		begin(id);
		stream.writeLine("<< " + dict + " >>");
		stream.writeLine("endobj");
	}

	/** Nouvelle page du document. */
	public final PostScriptTarget newPage() {
		prepareResources();
		return new PostScriptTarget(this);
	}

	/** Écrit le contenu de la page (compressé) et la page elle-même. */
	public final void writePage(PostScriptTarget page) throws IOException {
		// /Length is the compressed byte count, not the length of the drawing text.
		final byte[] content = PostScriptStream.compress(page.buffer.toString());
		final int contentId = reserve();
		begin(contentId);
		stream.writeLine("<< /Length " + content.length + " /Filter /FlateDecode >>");
		stream.writeLine("stream");
		stream.write(content, 0, content.length);
		stream.write('\n');
		stream.writeLine("endstream");
		stream.writeLine("endobj");
		final int pageId = reserve();
		writeDict(pageId, "/Type /Page /Parent " + pagesId + " 0 R /Resources " + resourcesId + " 0 R /MediaBox [0 0 "
				+ pageWidth + " " + pageHeight + "] /Contents " + contentId + " 0 R");
		pages.add(pageId);
	}

	/** Écrit les polices, les ressources, l'arbre des pages, le catalogue, la table des références et la fin. */
	public final void close() throws IOException {
		// Makes sure resources exist even when no page was started, so the loops below have
		// something to read.
		prepareResources();
		final StringBuilder fonts = new StringBuilder();
		for (FontResource font : resources.fonts.values()) {
			final int id = reserve();
			writeDict(id, "/Type /Font /Subtype /Type1 /BaseFont /" + font.descriptor.baseFont + " /Encoding /WinAnsiEncoding");
			// Each font is keyed /F plus its resource number and points to the object just
			// written.
			fonts.append(" /F").append(font.getId()).append(' ').append(id).append(" 0 R");
		}
		final StringBuilder images = new StringBuilder();
		for (ImageWriter image : resources.images) {
			// Images are keyed /Im plus their object number, which writeObject set.
			images.append(" /Im").append(image.getObjectId()).append(' ').append(image.getObjectId()).append(" 0 R");
		}
		writeDict(resourcesId, "/Font <<" + fonts + " >> /XObject <<" + images + " >>");
		final StringBuilder kids = new StringBuilder();
		for (int id : pages) {
			kids.append(id).append(" 0 R ");
		}
		writeDict(pagesId, "/Type /Pages /Kids [" + kids + "] /Count " + pages.size());
		final int catalogId = reserve();
		writeDict(catalogId, "/Type /Catalog /Pages " + pagesId + " 0 R");
		// Offset of the xref keyword, which startxref reports at the end.
		final int xref = stream.bytesWritten;
		stream.writeLine("xref");
		// One entry more than objects, for the free entry 0; with one page and one font, ids run 1
		// pages, 2 resources, 3 content, 4 page, 5 font, 6 catalog, giving "0 7".
		stream.writeLine("0 " + (offsets.size() + 1));
		stream.write(StringEncoder.getBytes("0000000000 65535 f \n", "US-ASCII"));
		for (int offset : offsets) {
			// Each in-use entry is a ten-digit zero-padded offset and is exactly 20 bytes with its
			// spaces and newline.
			stream.write(StringEncoder.getBytes(String.format("%010d 00000 n \n", offset), "US-ASCII"));
		}
		stream.writeLine("trailer");
		stream.writeLine("<< /Size " + (offsets.size() + 1) + " /Root " + catalogId + " 0 R >>");
		stream.writeLine("startxref");
		stream.writeLine(String.valueOf(xref));
		stream.writeLine("%%EOF");
		stream.close();
	}
}
