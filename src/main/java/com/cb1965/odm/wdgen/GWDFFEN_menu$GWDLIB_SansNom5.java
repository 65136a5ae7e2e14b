/*
 * Declares the label LIB_SansNom5 of window GWDFFEN_menu, showing Véhicules on plan 1 after
 * initialiserObjet.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_menu$GWDLIB_SansNom5 extends WDLibelle
{
	// Constructeur.
	GWDFFEN_menu$GWDLIB_SansNom5(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("LIB_SansNom5");
		super.setType(3);
		super.setPlan(1);
		// Last of the three plan-1 labels at 150: 400, 450, then 500 here, each 140 by 30.
		super.setPositionInitiale(150, 500);
		super.setTailleInitiale(140, 30);
		super.setLibelle("Véhicules");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
