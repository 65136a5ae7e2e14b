/*
 * Declares the entry field SAI_Nom_manager of window GWDFFEN_menu, bound in initialiserObjet to
 * item nommanager of file agent.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_menu$GWDSAI_Nom_manager extends WDChampSaisie
{
	// Constructeur.
	GWDFFEN_menu$GWDSAI_Nom_manager(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("SAI_Nom_manager");
		super.setType(2);
		super.setPlan(2);
		// 330 = 285 + 45, one step below SAI_service.
		super.setPositionInitiale(10, 330);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Nom du manager");
		// The item name is nommanager, while the matching function field binds fonctionm.
		super.setLiaisonFichier("agent", "nommanager");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
