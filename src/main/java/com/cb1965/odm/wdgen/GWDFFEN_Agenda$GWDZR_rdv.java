/*
 * Creates the repeated zone ZR_rdv together with its one attribute ATT_titre. initialiserObjet
 * sets the zone's name, plane and layout. It then calls initialiserSousObjets, which sets up the
 * attribute and registers it with the zone. terminerInitialisation closes the setup last.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.RepeatedZone;

class GWDFFEN_Agenda$GWDZR_rdv extends RepeatedZone
{
	// Constructeur.
	GWDFFEN_Agenda$GWDZR_rdv(GWDFFEN_Agenda this_GWDFFEN_Agenda)
	{
		gwdFenetre = this_GWDFFEN_Agenda;
	}

	/**
	 * Field initializers run before the constructor body, so the attribute receives a zone whose
	 * gwdFenetre is still null. That field is only read later, in the attribute's
	 * initialiserObjet.
	 */
	public GWDFFEN_Agenda$GWDZR_rdv$GWDATT_titre mWD_ATT_titre = new GWDFFEN_Agenda$GWDZR_rdv$GWDATT_titre(this);

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_titre.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_titre);
	}

	// Initialisation de l'objet.
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(gwdFenetre.getWDFenetreThis());
		super.setNom("ZR_rdv");
		super.setType(30);
		super.setPlan(0);
		super.setPositionInitiale(10, 50);
		super.setTailleInitiale(340, 500);
		super.setLibelle("");
		// The attribute is registered before terminerInitialisation, while the zone's setup is
		// still open.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	// Référence vers la fenêtre contenant le champ.
	final GWDFFEN_Agenda gwdFenetre;
}
