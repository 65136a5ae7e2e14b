/*
 * Gives this activity its window, which getFenetre reads on every call from the project
 * singleton's mWD_FEN_Agenda field.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Agenda$WDActiviteFenetre extends WDActivite
{
	@Override
	protected final WDFenetre getFenetre()
	{
		return GWDPODM.getInstance().mWD_FEN_Agenda;
	}
}
