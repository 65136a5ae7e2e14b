/*
 * Sets up the Véhicule combo on plane 6 of the menu window. Its list is filled from the vehicule
 * file, showing immatriculation and keeping idvehicule, and it is bound to the odm file's
 * idvehicule item.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

class GWDFFEN_menu$GWDCOMBO_Vehicule extends WDCombo
{
	// Constructeur.
	GWDFFEN_menu$GWDCOMBO_Vehicule(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		// The control name carries an accent that the class name lacks, so lookups by name must
		// use COMBO_Véhicule.
		super.setNom("COMBO_Véhicule");
		super.setType(14);
		super.setPlan(6);
		super.setPositionInitiale(10, 105);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Véhicule");
		super.setLiaisonFichier("odm", "idvehicule");
		super.setSourceRemplissage("vehicule", "immatriculation", "idvehicule");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
