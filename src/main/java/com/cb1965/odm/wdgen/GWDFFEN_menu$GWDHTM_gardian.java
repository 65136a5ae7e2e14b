/*
 * Sets up the HTML control HTM_gardian on plane 5 of the menu window, with an empty text.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

class GWDFFEN_menu$GWDHTM_gardian extends WDChampHTML
{
	// Constructeur.
	GWDFFEN_menu$GWDHTM_gardian(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("HTM_gardian");
		super.setType(35);
		super.setPlan(5);
		// At (10, 515) and 340 x 45, it ends at y 560. BTN_envoimail, on the same plane, spans y
		// 470 to 510 just above it.
		super.setPositionInitiale(10, 515);
		super.setTailleInitiale(340, 45);
		super.setLibelle("");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
