package com.cb1965.odm.wdgen;

import java.time.LocalDate;

import fr.pcsoft.wdjava.api.DateFunctions;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.menu.WDMenuPopup;

class GWDFFEN_menu$GWDMMenuDatePredefinie extends WDMenuPopup
{
	// Constructeur.
	GWDFFEN_menu$GWDMMenuDatePredefinie(GWDFFEN_menu this_GWDFFEN_menu)
	{
		gwdFenetre = this_GWDFFEN_menu;
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("MenuDatePredefinie");
		super.setType(0);
		super.setPlan(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(0, 0);
		super.setLibelle("");
		// Hidden, zero-sized popup; SAI_Date_début and SAI_Date_fin attach this one instance as
		// their context menu.
		super.setVisibleInitial(false);
		// Options are numbered in the order added, so Demain is option 2; inserting one before it
		// breaks the test in selectionOption.
		super.ajouterOption("Aujourd'hui");
		super.ajouterOption("Demain");
		super.terminerInitialisation();
	}

	// Sélection d'une option : la date du jour ou du lendemain dans le champ date du menu.
	public void selectionOption(int option)
	{
		WDObjet date = DateFunctions.today();
		// Any option other than 2 yields today. plusDays rolls over months and years, so 31
		// December gives 1 January.
		if (option == 2) {
			date = new WDDate(LocalDate.now().plusDays(1));
		}
		// The date goes to whichever date field opened the menu.
		getChampAppelant().setValeur(date);
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
