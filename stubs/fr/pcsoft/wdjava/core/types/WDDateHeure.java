package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's date and time, kept as YYYYMMDDHHMMSSmmm text. */
public class WDDateHeure extends WDChaine {
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

	public WDDateHeure() { super(); }
	public WDDateHeure(LocalDateTime dateHeure) { super(dateHeure.format(FORMAT)); }

	private LocalDateTime dateHeure() { return LocalDateTime.parse((valeur + "000000000").substring(0, 17), FORMAT); }

	public WDDateHeure getClone() { return new WDDateHeure(dateHeure()); }
	public void addHours(int heures) { valeur = dateHeure().plusHours(heures).format(FORMAT); }
	public void setMinute(int minute) { valeur = dateHeure().withMinute(minute).format(FORMAT); }
	public void setSeconde(int seconde) { valeur = dateHeure().withSecond(seconde).format(FORMAT); }
	public void setMilliSeconde(int ms) { valeur = dateHeure().withNano(ms * 1000000).format(FORMAT); }

	@Override
	public void opIncProp(EWDPropriete prop, WDObjet increment) {
		if (prop == EWDPropriete.PROP_HEURE) addHours(increment.getInt());
		else if (prop == EWDPropriete.PROP_MINUTE) valeur = dateHeure().plusMinutes(increment.getLong()).format(FORMAT);
		else super.opIncProp(prop, increment);
	}
}
