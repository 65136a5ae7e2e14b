package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's variable that holds an object: reads and writes go to the object. */
public class WDInstance extends WDObjet {
	private WDObjet objet;

	public WDInstance(WDObjet objet) { this.objet = objet; }

	@Override
	public WDObjet getValeur() { return objet; }
	@Override
	public String getString() { return objet.getString(); }
	@Override
	public void setValeur(WDObjet v) { objet = v.getValeur(); }
	@Override
	public WDObjet get(Object indice) { return objet.get(indice); }
	@Override
	public WDObjet getProp(EWDPropriete prop) { return objet.getProp(prop); }
	@Override
	public void setProp(EWDPropriete prop, Object valeur) { objet.setProp(prop, valeur); }
}
