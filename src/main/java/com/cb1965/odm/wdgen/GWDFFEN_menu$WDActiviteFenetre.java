/*
 * An activity whose window is the menu window held by the application singleton, which is looked
 * up again on every call.
 */
package com.cb1965.odm.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_menu$WDActiviteFenetre extends WDActivite
{
    @Override
    protected final WDFenetre getFenetre()
    {
        return GWDPODM.getInstance().mWD_FEN_menu;
    }
}
