/*
 * Declares the caption label LIB_Libellé6 of window GWDFFEN_menu, showing Taille des fichiers
 * after initialiserObjet.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_menu$GWDLIB_Libelle6 extends WDLibelle
{
	// Constructeur.
	GWDFFEN_menu$GWDLIB_Libelle6(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		// Accented runtime name; lookups must match it exactly.
		super.setNom("LIB_Libellé6");
		super.setType(3);
		// Plan 7, the same as JAUGE_creationfichier and LIB_SansNom4.
		super.setPlan(7);
		super.setPositionInitiale(10, 160);
		super.setTailleInitiale(340, 25);
		super.setLibelle("Taille des fichiers");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
