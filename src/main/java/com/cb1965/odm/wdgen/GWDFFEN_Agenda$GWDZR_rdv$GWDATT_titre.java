/*
 * Sets up ATT_titre, the only attribute of the repeated zone ZR_rdv. It has an empty text and
 * covers the zone's whole 340 x 500 area from offset (0, 0).
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_Agenda$GWDZR_rdv$GWDATT_titre extends WDAttributZR
{
	// Constructeur.
	GWDFFEN_Agenda$GWDZR_rdv$GWDATT_titre(GWDFFEN_Agenda$GWDZR_rdv this_GWDFFEN_Agenda$GWDZR_rdv)
	{
		gwdFenetre = this_GWDFFEN_Agenda$GWDZR_rdv;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Reaches the window through the zone's own gwdFenetre field, so the zone's constructor
		// must have finished before this runs.
		super.setFenetre(gwdFenetre.gwdFenetre.getWDFenetreThis());
		super.setNom("ATT_titre");
		super.setType(31);
		super.setPlan(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(340, 500);
		super.setLibelle("");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_Agenda$GWDZR_rdv gwdFenetre;
}
