/*
 * Sets up a hidden Modifier button on plane 2 of the menu window. A click writes the screen's
 * values into the current record of the agent file and then shows the record again.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DataFileFunctions;
import fr.pcsoft.wdjava.api.WindowCommands;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_modifierAgent extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_modifierAgent(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Clic gauche sur le bouton.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// screenToSource first copies the control values into their linked file items. Without
		// this step, modify would write the record without the edits.
		WindowCommands.screenToSource();
		// Writes the current agent record in place. It does not add a new one.
		DataFileFunctions.modify(DataFileFunctions.file("agent"));
		// sourceToScreen then refreshes the controls from the record as written.
		WindowCommands.sourceToScreen();
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_modifierAgent");
		super.setType(4);
		super.setPlan(2);
		super.setPositionInitiale(188, 450);
		super.setTailleInitiale(160, 40);
		super.setLibelle("Modifier");
		// The button starts hidden, so it cannot be clicked until it is made visible.
		super.setVisibleInitial(false);
		activerEcoute();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
