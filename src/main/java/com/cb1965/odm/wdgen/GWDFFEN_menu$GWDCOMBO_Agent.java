/*
 * Sets up the Agent combo on plane 6 of the menu window. Its list comes from the agent file,
 * showing nom and keeping idagent. The chosen idagent is bound to the odm file's idagent item.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

class GWDFFEN_menu$GWDCOMBO_Agent extends WDCombo
{
	// Constructeur.
	GWDFFEN_menu$GWDCOMBO_Agent(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("COMBO_Agent");
		super.setType(14);
		super.setPlan(6);
		super.setPositionInitiale(10, 60);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Agent");
		// The binding and the fill source share the idagent key, so an odm record's stored value
		// selects the matching agent line.
		super.setLiaisonFichier("odm", "idagent");
		super.setSourceRemplissage("agent", "nom", "idagent");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
