/*
 * Declares the label LIB_IDODM of window GWDFFEN_menu, set up in initialiserObjet and bound to the
 * odm file.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_menu$GWDLIB_IDODM extends WDLibelle
{
	// Constructeur.
	GWDFFEN_menu$GWDLIB_IDODM(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("LIB_IDODM");
		super.setType(3);
		super.setPlan(6);
		super.setPositionInitiale(10, 20);
		super.setTailleInitiale(100, 30);
		super.setLibelle("");
		// Item idodm of file odm; the date, place and motif entry fields bind to the same file.
		super.setLiaisonFichier("odm", "idodm");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
