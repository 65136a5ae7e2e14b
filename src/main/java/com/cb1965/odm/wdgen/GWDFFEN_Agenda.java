/*
 * Defines the Agenda window, a 360 x 564 screen holding the repeated zone ZR_rdv and the label
 * LIB_rdvdu. creerChamps builds both controls, and it must run before initialiserObjet, which
 * would otherwise hit null fields. initialiserObjet then initialises each control, adds it under
 * its name and finishes the window setup.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Agenda extends WDFenetre
{
	public GWDFFEN_Agenda$GWDZR_rdv mWD_ZR_rdv;
	public GWDFFEN_Agenda$GWDLIB_rdvdu mWD_LIB_rdvdu;

	@Override
	public final WDProjet getProjet()
	{
		return GWDPODM.getInstance();
	}

	@Override
	public final IWDEnsembleElement getEnsembleParent()
	{
		return GWDPODM.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_rdv = new GWDFFEN_Agenda$GWDZR_rdv(this);
		mWD_LIB_rdvdu = new GWDFFEN_Agenda$GWDLIB_rdvdu(this);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Agenda");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 564);
		super.setTitre("Agenda");
		// The label spans y 10 to 40 and the zone spans y 50 to 550. Both are 340 wide from x 10,
		// which leaves a 10 pixel margin in the 360 width.
		mWD_ZR_rdv.initialiserObjet();
		super.ajouter("ZR_rdv", mWD_ZR_rdv);
		mWD_LIB_rdvdu.initialiserObjet();
		super.ajouter("LIB_rdvdu", mWD_LIB_rdvdu);
		super.terminerInitialisation();
	}
}
