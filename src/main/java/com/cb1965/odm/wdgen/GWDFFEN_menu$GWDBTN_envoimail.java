package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_menu$GWDBTN_envoimail extends WDBouton
{
	// Constructeur.
	GWDFFEN_menu$GWDBTN_envoimail(GWDFFEN_menu this_GWDFFEN_menu)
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
		throw new UnsupportedOperationException("issue 5");
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_envoimail");
		super.setType(4);
		super.setPlan(5);
		super.setPositionInitiale(10, 470);
		super.setTailleInitiale(340, 40);
		super.setLibelle("Envoyer");
		activerEcoute();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_menu gwdFenetre;
}
