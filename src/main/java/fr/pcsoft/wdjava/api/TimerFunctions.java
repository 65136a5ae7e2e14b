/*
 * Runs a window's procedure repeatedly on the main looper under a timer number and cancels it by
 * that number; both methods share the number-to-task map.
 */
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class TimerFunctions {
	private static final Handler boucle = new Handler(Looper.getMainLooper());
	private static final Map<Long, Runnable> minuteries = new HashMap<>();

	/** Timer n calling a window procedure ("WINDOW.Procedure") every delay hundredths of a second on the main looper. */
	public static void startTimer(WDObjet procedure, WDObjet delai, long numero) {
		WDContexte contexte = ContextManager.enterWithOptions("TimerSys", 0);
		try {
			// Cancels any timer already under this number, so a restart replaces its schedule
			// rather than adding a second one.
			stopTimer((int) numero);
			String[] nom = procedure.getString().split("\\.");
			final WDFenetre fenetre = WDProjet.getInstance().getFenetre(nom[0]);
			Method m = null;
			// Matches a public no-argument method named "fWD_" plus the part after the dot,
			// ignoring case; when several match, the last one found wins.
			for (Method candidat : fenetre.getClass().getMethods()) if (candidat.getName().equalsIgnoreCase("fWD_" + nom[1]) && candidat.getParameterCount() == 0) m = candidat;
			final Method methode = m;
			// Converts hundredths of a second to milliseconds: a delay of 50 gives 500 ms.
			final long periode = delai.getLong() * 10;
			Runnable appel = new Runnable() {
				@Override
				public void run() {
					// The next run is queued before the procedure is invoked, so each run
					// reschedules itself until stopTimer removes it.
					boucle.postDelayed(this, periode);
					try {
						methode.invoke(fenetre);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					} catch (InvocationTargetException e) {
						throw new IllegalStateException(e.getCause());
					}
				}
			};
			minuteries.put(numero, appel);
			boucle.postDelayed(appel, periode);
		} finally {
			contexte.leave();
		}
	}

	/** Stops timer n. */
	public static void stopTimer(int numero) {
		Runnable appel = minuteries.remove((long) numero);
		if (appel != null) boucle.removeCallbacks(appel);
	}
}
