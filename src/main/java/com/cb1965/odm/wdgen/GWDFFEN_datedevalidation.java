/*
 * Defines the Date de validation window, a 360 x 564 screen with no controls, so creerChamps does
 * nothing. initialiserObjet sets the name, type, position, size and title and then closes setup.
 * The project singleton serves as both the project and the parent set.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_datedevalidation extends WDFenetre
{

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
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_datedevalidation");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 564);
		super.setTitre("Date de validation");
		super.terminerInitialisation();
	}
}
