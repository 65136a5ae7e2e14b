package fr.pcsoft.wdjava.ui.font;

import fr.pcsoft.wdjava.core.utils.StringTools;

public interface FontInfo {
	String getName();
	boolean isBold();
	boolean isDynamic();
	boolean isItalic();
	boolean isStrikeThrough();
	boolean isUnderline();
	int getSize();
	int getStyle();
	/** Stand-in default: the text colour, black. */
	default int getColor() { return 0; }
}
