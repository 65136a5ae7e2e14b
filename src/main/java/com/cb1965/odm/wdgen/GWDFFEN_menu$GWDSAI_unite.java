/*
 * Configures FEN_menu's SAI_unite entry field, captioned "Unité", and in initialiserObjet ties it
 * to the unite item of the agent data file before setup is closed.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

class GWDFFEN_menu$GWDSAI_unite extends WDChampSaisie
{
	// Constructeur.
	GWDFFEN_menu$GWDSAI_unite(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("SAI_unite");
		super.setType(2);
		// Plan 2 is the plan that BTN_Agent and a ZR_agent row pick switch FEN_menu to, and each
		// of them then calls sourceToScreen.
		super.setPlan(2);
		super.setPositionInitiale(10, 240);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Unité");
		super.setLiaisonFichier("agent", "unite");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
