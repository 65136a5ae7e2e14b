/*
 * Declares the entry field SAI_Lieu_arrivée of window GWDFFEN_menu, bound in initialiserObjet to
 * item lieuarrivee of file odm.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_menu$GWDSAI_Lieu_arrivee extends WDChampSaisie
{
	// Constructeur.
	GWDFFEN_menu$GWDSAI_Lieu_arrivee(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		// The runtime name keeps the accent that the class name drops.
		super.setNom("SAI_Lieu_arrivée");
		super.setType(2);
		super.setPlan(6);
		// 285 = 240 + 45, just below SAI_Lieu_départ.
		super.setPositionInitiale(10, 285);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Lieu d'arrivée");
		super.setLiaisonFichier("odm", "lieuarrivee");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
