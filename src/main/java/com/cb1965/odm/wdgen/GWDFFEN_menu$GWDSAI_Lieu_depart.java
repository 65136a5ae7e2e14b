/*
 * Declares the entry field SAI_Lieu_départ of window GWDFFEN_menu, bound in initialiserObjet to
 * item lieudepart of file odm.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_menu$GWDSAI_Lieu_depart extends WDChampSaisie
{
	// Constructeur.
	GWDFFEN_menu$GWDSAI_Lieu_depart(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		// Accented runtime name; lookups must use this spelling, not the class's.
		super.setNom("SAI_Lieu_départ");
		super.setType(2);
		super.setPlan(6);
		// Follows SAI_Date_fin at 195 by the 45 step used on plan 6.
		super.setPositionInitiale(10, 240);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Lieu de départ");
		super.setLiaisonFichier("odm", "lieudepart");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
