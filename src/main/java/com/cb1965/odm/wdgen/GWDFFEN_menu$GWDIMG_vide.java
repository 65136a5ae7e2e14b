/*
 * Sets up the 32 x 32 image IMG_vide on plane 5 of the menu window, drawn from the imageblanche_30
 * drawable resource.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_menu$GWDIMG_vide extends WDImage
{
	// Constructeur.
	GWDFFEN_menu$GWDIMG_vide(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("IMG_vide");
		super.setType(8);
		super.setPlan(5);
		// It is first in the y 330 row, spanning x 10 to 42. The next image, IMG_plus, starts at x
		// 90.
		super.setPositionInitiale(10, 330);
		super.setTailleInitiale(32, 32);
		super.setLibelle("");
		super.setImageRessource(com.cb1965.odm.R.drawable.imageblanche_30);
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
