package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFIFI_menu extends WDFenetre
{

	@Override
	public final WDProjet a()
	{
		return GWDPODM.getInstance();
	}

	@Override
	public final IWDEnsembleElement b()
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
		super.setNom("FI_menu");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 564);
		super.setTitre("Menu");
		super.terminerInitialisation();
	}
}
