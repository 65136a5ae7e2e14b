/*
 * Sets up the Appartient à combo on plane 3 of the menu window. It is bound to the vehicule file's
 * appartienta item and offers five fixed choices.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

class GWDFFEN_menu$GWDCOMBO_Appartient_A extends WDCombo
{
	// Constructeur.
	GWDFFEN_menu$GWDCOMBO_Appartient_A(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("COMBO_Appartient_A");
		super.setType(14);
		super.setPlan(3);
		super.setPositionInitiale(10, 195);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Appartient à");
		super.setLiaisonFichier("vehicule", "appartienta");
		// Each entry passes the same text twice, so the value stored in appartienta equals the
		// word shown. A new choice needs one more such pair, added before terminerInitialisation.
		super.ajouterElement("Salarié", "Salarié");
		super.ajouterElement("Conjoint", "Conjoint");
		super.ajouterElement("Concubin", "Concubin");
		super.ajouterElement("Ascendant", "Ascendant");
		super.ajouterElement("Descendant", "Descendant");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
