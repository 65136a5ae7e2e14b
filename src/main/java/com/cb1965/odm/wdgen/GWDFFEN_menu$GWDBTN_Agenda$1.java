/*
 * Allocator passed to the appointment array that the Agenda button's click handler builds, so the
 * array can create and type its elements.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.rendezvous.WDRendezVous;

class GWDFFEN_menu$GWDBTN_Agenda$1 implements IWDAllocateur
{
	final GWDFFEN_menu$GWDBTN_Agenda agenda;

	GWDFFEN_menu$GWDBTN_Agenda$1(GWDFFEN_menu$GWDBTN_Agenda bouton)
	{
		agenda = bouton;
	}

	/**
	 * Each call yields a new, separate appointment object.
	 */
	public WDObjet creerInstance()
	{
		return new WDRendezVous();
	}

	public Class getClasseWD()
	{
		return WDRendezVous.class;
	}

	public int getTypeWL()
	{
		return 111;
	}

	public boolean isDynamique()
	{
		return false;
	}

}
