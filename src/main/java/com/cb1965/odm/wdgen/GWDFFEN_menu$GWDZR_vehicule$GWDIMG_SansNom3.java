/*
 * Sets up IMG_SansNom3, an image control held by ZR_vehicule, with no caption and no data binding,
 * on plan 8 at 160x40.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_menu$GWDZR_vehicule$GWDIMG_SansNom3 extends WDImage
{
	// Constructeur.
	GWDFFEN_menu$GWDZR_vehicule$GWDIMG_SansNom3(GWDFFEN_menu$GWDZR_vehicule this_GWDFFEN_menu$GWDZR_vehicule)
	{
		gwdFenetre = this_GWDFFEN_menu$GWDZR_vehicule;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through the zone's parentMenu, read here rather than at
		// construction.
		super.setFenetre(gwdFenetre.parentMenu.getWDFenetreThis());
		super.setNom("IMG_SansNom3");
		super.setType(8);
		super.setPlan(8);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(160, 40);
		super.setLibelle("");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu$GWDZR_vehicule gwdFenetre;
}
