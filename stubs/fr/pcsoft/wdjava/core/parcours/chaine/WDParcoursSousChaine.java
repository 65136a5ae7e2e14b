package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in for the runtime's FOR EACH STRING: each part of a text cut at a separator. */
public final class WDParcoursSousChaine {
	public static IWDParcours pourTout(WDChaineU variable, Object indice, Object compteur, WDObjet chaine, String separateur, int option) {
		List<WDObjet> parties = new ArrayList<>();
		String texte = chaine.getString();
		if (!texte.isEmpty()) for (String s : texte.split(Pattern.quote(separateur), -1)) parties.add(new WDChaine(s));
		return WDParcoursFactory.parcours(parties);
	}
}
