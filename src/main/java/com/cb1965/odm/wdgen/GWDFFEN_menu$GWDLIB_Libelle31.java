/*
 * Declares the caption label LIB_Libellé31 of window GWDFFEN_menu, showing Ordre de mission after
 * initialiserObjet.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_menu$GWDLIB_Libelle31 extends WDLibelle
{
	// Constructeur.
	GWDFFEN_menu$GWDLIB_Libelle31(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("LIB_Libellé31");
		super.setType(3);
		super.setPlan(6);
		// Placed at 120, after LIB_IDODM ends at 10 + 100 = 110, both on plan 6.
		super.setPositionInitiale(120, 20);
		super.setTailleInitiale(230, 30);
		super.setLibelle("Ordre de mission");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
