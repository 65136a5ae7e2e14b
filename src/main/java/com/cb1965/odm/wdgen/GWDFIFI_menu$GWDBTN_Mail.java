/*
 * A button of the FI_menu window that switches FEN_menu to its document-sending plane. When
 * clicked, it refills that plane's recipient and document lists and then hides sliding menu 1. The
 * constructor only stores the owning window. initialiserObjet must run afterwards: it attaches the
 * button to that window, sets its geometry and caption, and enables click listening through
 * activerEcoute.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.api.DisplayFunctions;
import fr.pcsoft.wdjava.api.SlidingMenuCommands;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFIFI_menu$GWDBTN_Mail extends WDBouton
{
	// Constructeur.
	GWDFIFI_menu$GWDBTN_Mail(GWDFIFI_menu this_GWDFIFI_menu)
	{
		gwdFenetre = this_GWDFIFI_menu;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	// Clic gauche sur le bouton : le plan 5 de FEN_menu, avec son libellé.
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The title is one text built from a font escape, a size escape of 7.0 and the words, so
		// the caption draws in that font and size.
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_LIBELLE, DisplayFunctions.fontEscape("Ubuntu Light").opPlus(DisplayFunctions.sizeEscape(7.0)).opPlus(" Envoi des documents"));
		GWDPODM.getInstance().mWD_FEN_menu.setProp(EWDPropriete.PROP_PLAN, 5);
		// The recipient list is filled using the SAI_ajoutmail field of FEN_menu itself as its
		// argument.
		GWDPODM.getInstance().mWD_FEN_menu.fWD_remplissagedestinatairEmail(GWDPODM.getInstance().mWD_FEN_menu.mWD_SAI_ajoutmail);
		GWDPODM.getInstance().mWD_FEN_menu.fWD_remplissagelistedesdosuments();
		// Hiding the sliding menu comes last, once plane 5 and its lists are ready.
		SlidingMenuCommands.setSlidingMenuVisible(1, false);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("BTN_Mail");
		super.setType(4);
		super.setPlan(0);
		super.setPositionInitiale(10, 210);
		super.setTailleInitiale(240, 40);
		super.setLibelle("Envoi des documents");
		activerEcoute();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFIFI_menu gwdFenetre;
}
