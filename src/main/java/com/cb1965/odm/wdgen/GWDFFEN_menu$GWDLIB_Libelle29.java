/*
 * Declares the caption label LIB_Libellé29 of window GWDFFEN_menu, set up with the text Documents
 * in initialiserObjet.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_menu$GWDLIB_Libelle29 extends WDLibelle
{
	// Constructeur.
	GWDFFEN_menu$GWDLIB_Libelle29(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("LIB_Libellé29");
		super.setType(3);
		super.setPlan(5);
		// Starts at 10 with width 340, so its right edge is 350, aligned with the other 340-wide
		// fields.
		super.setPositionInitiale(10, 230);
		super.setTailleInitiale(340, 25);
		super.setLibelle("Documents");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
