package fr.pcsoft.wdjava.core;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.TimeZone;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

/** Stand-in for the runtime's conversion of a Java date in a time zone. */
public final class DateConverter {
	public static WDDateHeure convert(Date date, TimeZone zone) {
		return new WDDateHeure(LocalDateTime.ofInstant(date.toInstant(), zone.toZoneId()));
	}
}
