package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's date, kept as YYYYMMDD text; adding a number adds days. */
public class WDDate extends WDChaine {
	static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;

	public WDDate() { super(); }
	public WDDate(LocalDate date) { super(date.format(FORMAT)); }

	@Override
	public WDObjet opPlus(Object o) {
		WDObjet v = of(o);
		if (!v.getValeur().isNumerique() || valeur.isEmpty()) return super.opPlus(o);
		return new WDDate(LocalDate.parse(valeur.substring(0, 8), FORMAT).plusDays(v.getLong()));
	}
}
