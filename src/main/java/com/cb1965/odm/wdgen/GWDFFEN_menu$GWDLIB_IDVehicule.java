/*
 * Declares the label LIB_IDVehicule of window GWDFFEN_menu, set up in initialiserObjet and bound
 * to the vehicule file.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_menu$GWDLIB_IDVehicule extends WDLibelle
{
	// Constructeur.
	GWDFFEN_menu$GWDLIB_IDVehicule(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("LIB_IDVehicule");
		super.setType(3);
		// Plan 3, the same as the vehicle entry fields and LIB_Libellé30.
		super.setPlan(3);
		super.setPositionInitiale(10, 20);
		super.setTailleInitiale(100, 30);
		super.setLibelle("");
		// Item idvehicule of file vehicule, shared with SAI_Immatric, SAI_Marque and
		// SAI_Puis_Fisc.
		super.setLiaisonFichier("vehicule", "idvehicule");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
