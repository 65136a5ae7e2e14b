package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** Stand-in for the runtime's window opening: builds the window, then starts its own activity. */
public final class FenetreManager {
	public static void ouvrirFenetre(WDObjet fenetre, OpeningMode mode, WDObjet[] parametres) {
		WDFenetre f = fenetre instanceof WDFenetre ? (WDFenetre) fenetre : WDProjet.getInstance().getFenetre(fenetre.getString());
		Context context = WDProjet.getInstance().getContext();
		f.preparer();
		try {
			Intent intent = new Intent(context, Class.forName(f.getClass().getName() + "$WDActiviteFenetre"));
			context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
