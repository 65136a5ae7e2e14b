/*
 * Declares the entry field SAI_Fonction of window GWDFFEN_menu, set up in initialiserObjet and
 * bound to item fonction of file agent.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_menu$GWDSAI_Fonction extends WDChampSaisie
{
	// Constructeur.
	GWDFFEN_menu$GWDSAI_Fonction(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("SAI_Fonction");
		super.setType(2);
		super.setPlan(2);
		// Placed 45 below SAI_NNI at 150, the step used between the 40-high agent fields.
		super.setPositionInitiale(10, 195);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Fonction");
		super.setLiaisonFichier("agent", "fonction");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
