package fr.pcsoft.wdjava.print.postscript;

/**
 * The standard PostScript fonts, by their PostScript name.
 */
public enum FontKind {
	COURIER("Courier"), COURIER_BOLD("Courier-Bold"), COURIER_OBLIQUE("Courier-Oblique"), COURIER_BOLD_OBLIQUE("Courier-BoldOblique"),
	HELVETICA("Helvetica"), HELVETICA_BOLD("Helvetica-Bold"), HELVETICA_OBLIQUE("Helvetica-Oblique"), HELVETICA_BOLD_OBLIQUE("Helvetica-BoldOblique"),
	TIMES("Times-Roman"), TIMES_BOLD("Times-Bold"), TIMES_ITALIC("Times-Italic"), TIMES_BOLD_ITALIC("Times-BoldItalic"),
	/**
	 * The fourteen standard fonts, so no font data has to be embedded.
	 */
	SYMBOL("Symbol"), ZAPF_DINGBATS("ZapfDingbats");

	public final String fontName;
	public final FontDescriptor descriptor;

	FontKind(String fontName) {
		this.fontName = fontName;
		// Each kind keeps a single descriptor, shared by every resource and style of that font.
		descriptor = new FontDescriptor(fontName);
	}

	@Override
	public String toString() {
		return fontName;
	}

	/** The font whose PostScript or enum name is given, without regard to case; null if none. */
	public static FontKind fromName(String nom) {
		// Both spellings resolve: Times-Roman and times both give TIMES.
		for (FontKind k : values()) if (k.fontName.equalsIgnoreCase(nom) || k.name().equalsIgnoreCase(nom)) return k;
		return null;
	}
}
