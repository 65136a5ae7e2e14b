/*
 * Defines the ATT_nni attribute of ZR_agent, bound to the nni item of the agent data file;
 * ZR_agent registers it third, after ATT_nom and ATT_prenom.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFFEN_menu$GWDZR_agent$GWDATT_nni extends WDAttributZR
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_agent$GWDATT_nni(GWDFFEN_menu$GWDZR_agent this_GWDFFEN_menu$GWDZR_agent)
	{
		gwdFenetre = this_GWDFFEN_menu$GWDZR_agent;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.gwdFenetre.getWDFenetreThis());
		super.setNom("ATT_nni");
		super.setType(31);
		super.setPlan(8);
		super.setPositionInitiale(0, 0);
		// The 340x230 size and plan 8 match ZR_agent's own values.
		super.setTailleInitiale(340, 230);
		super.setLibelle("");
		super.setLiaisonFichier("agent", "nni");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu$GWDZR_agent gwdFenetre;
}
