/*
 * Sets up the 150 x 150 image IMG_SansNom1 on plane 1 of the menu window, drawn from the
 * odm_icon_app_2 drawable resource.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.image.WDImage;

class GWDFFEN_menu$GWDIMG_SansNom1 extends WDImage
{
	// Constructeur.
	GWDFFEN_menu$GWDIMG_SansNom1(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("IMG_SansNom1");
		super.setType(8);
		super.setPlan(1);
		// With x at 105, the image spans 105 to 255. That centres it on x 180, the middle of the
		// 10 to 350 span the other controls use.
		super.setPositionInitiale(105, 20);
		super.setTailleInitiale(150, 150);
		super.setLibelle("");
		super.setImageRessource(com.cb1965.odm.R.drawable.odm_icon_app_2);
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
