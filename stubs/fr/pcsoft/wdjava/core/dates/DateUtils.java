package fr.pcsoft.wdjava.core.dates;

import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

/** Stand-in for the runtime's date helpers. */
public final class DateUtils {
	public static WDDateHeure now() { return new WDDateHeure(LocalDateTime.now()); }
}
