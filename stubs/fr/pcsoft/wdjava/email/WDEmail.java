package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Stand-in for the runtime's Email structure: recipients, subject, message and attached files. */
public class WDEmail extends WDObjet {
	final WDTableauSimple destinataire = new WDTableauSimple(new int[] { 0 });
	final WDEntier4 nbDestinataire = new WDEntier4();
	final WDChaine sujet = new WDChaine();
	final WDChaine message = new WDChaine();
	final WDTableauSimple attache = new WDTableauSimple(new int[] { 0 });
	final WDEntier4 nbAttache = new WDEntier4();

	@Override
	public String getString() { return sujet.getString(); }
}
