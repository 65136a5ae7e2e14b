/*
 * Declares the tab control ONG_aide of window GWDFFEN_menu; initialiserObjet sets its geometry and
 * adds three panes before finishing initialisation.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;

class GWDFFEN_menu$GWDONG_aide extends WDOnglet
{
	// Constructeur.
	GWDFFEN_menu$GWDONG_aide(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("ONG_aide");
		super.setType(17);
		super.setPlan(1);
		super.setPositionInitiale(10, 220);
		super.setTailleInitiale(340, 150);
		super.setLibelle("Aide");
		// Panes are added in this order, which fixes their order in the tab; the texts match
		// LIB_SansNom2, LIB_SansNom5 and LIB_SansNom6.
		super.ajouterVolet("Agents");
		super.ajouterVolet("Véhicules");
		super.ajouterVolet("Ordres de mission");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
