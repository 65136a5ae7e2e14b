/*
 * Declares the entry field SAI_Puis_Fisc of window GWDFFEN_menu, bound in initialiserObjet to item
 * puissance_fiscale of file vehicule.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_menu$GWDSAI_Puis_Fisc extends WDChampSaisie
{
	// Constructeur.
	GWDFFEN_menu$GWDSAI_Puis_Fisc(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("SAI_Puis_Fisc");
		super.setType(2);
		super.setPlan(3);
		// Third plan-3 field: 60, 105, then 150, each 40 high with 5 between.
		super.setPositionInitiale(10, 150);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Puissance fiscale");
		super.setLiaisonFichier("vehicule", "puissance_fiscale");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
