package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class ColorFunctions {
	/** An RGB colour, red in the low byte. */
	public static WDEntier4 rgb(int rouge, int vert, int bleu) {
		// Components are not masked, so each must be 0–255. Example: rgb(255, 128, 0) = 0x0080FF =
		// 33023.
		return new WDEntier4(rouge | vert << 8 | bleu << 16);
	}
}
