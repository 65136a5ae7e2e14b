/*
 * Builds the label LIB_rdvdu of the Agenda window. initialiserObjet gives it an empty text and the
 * size 340 x 30 at (10, 10), so it spans y 10 to 40, above the zone that starts at y 50.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Agenda$GWDLIB_rdvdu extends WDLibelle
{
	// Constructeur.
	GWDFFEN_Agenda$GWDLIB_rdvdu(GWDFFEN_Agenda this_GWDFFEN_Agenda)
	{
		gwdFenetre = this_GWDFFEN_Agenda;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window reference comes from the constructor, so the constructor must run before this
		// method.
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("LIB_rdvdu");
		super.setType(3);
		super.setPlan(0);
		super.setPositionInitiale(10, 10);
		super.setTailleInitiale(340, 30);
		super.setLibelle("");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_Agenda gwdFenetre;
}
