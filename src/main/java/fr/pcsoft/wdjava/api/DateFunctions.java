package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class DateFunctions {
	/** Today. */
	public static WDDate today() {
		return new WDDate(LocalDate.now());
	}

	/** A YYYYMMDD date as text: JJ day, MM month, AAAA or AA year. */
	public static WDChaine dateToString(WDObjet date, String format) {
		String d = date.getString();
		// Fewer than 8 characters gives an empty text.
		if (d.length() < 8) return new WDChaine("");
		// AAAA is replaced before AA, otherwise AA would split AAAA into two two-digit years.
		return new WDChaine(format.replace("AAAA", d.substring(0, 4)).replace("AA", d.substring(2, 4)).replace("MM", d.substring(4, 6)).replace("JJ", d.substring(6, 8)));
	}

	/** The date and time now. */
	public static WDDateHeure now() {
		return new WDDateHeure(LocalDateTime.now());
	}
}
