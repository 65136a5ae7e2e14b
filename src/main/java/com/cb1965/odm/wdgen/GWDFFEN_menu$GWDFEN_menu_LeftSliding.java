/*
 * Sets up the menu window's left sliding menu. It is 260 x 564 from the top-left corner, hidden at
 * start, and shows the internal window FI_menu.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.menu.WDSlidingMenu;

class GWDFFEN_menu$GWDFEN_menu_LeftSliding extends WDSlidingMenu
{
	// Constructeur.
	GWDFFEN_menu$GWDFEN_menu_LeftSliding(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("FEN_menu_LeftSliding");
		super.setType(0);
		super.setPlan(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(260, 564);
		super.setLibelle("");
		super.setVisibleInitial(false);
		// FI_menu is referenced only by this string, so renaming that internal window means
		// changing it here too.
		super.setFenetreInterne("FI_menu");
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
