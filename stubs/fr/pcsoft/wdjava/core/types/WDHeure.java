package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's time, kept as HHMMSSmmm text. */
public class WDHeure extends WDChaine {
	public WDHeure() { super("000000000"); }
	public WDHeure(LocalTime heure) { super(String.format("%02d%02d%02d%03d", heure.getHour(), heure.getMinute(), heure.getSecond(), heure.getNano() / 1000000)); }

	private LocalTime heure() {
		String s = (valeur + "000000000").substring(0, 9);
		return LocalTime.of(Integer.parseInt(s.substring(0, 2)) % 24, Integer.parseInt(s.substring(2, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 9)) * 1000000);
	}

	@Override
	public void opIncProp(EWDPropriete prop, WDObjet increment) {
		if (prop == EWDPropriete.PROP_HEURE) valeur = new WDHeure(heure().plusHours(increment.getLong())).valeur;
		else if (prop == EWDPropriete.PROP_MINUTE) valeur = new WDHeure(heure().plusMinutes(increment.getLong())).valeur;
		else super.opIncProp(prop, increment);
	}
}
