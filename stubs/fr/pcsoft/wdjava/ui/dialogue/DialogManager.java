package fr.pcsoft.wdjava.ui.dialogue;

import java.util.ArrayDeque;
import java.util.Deque;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's modal dialogs. Each shows as an AlertDialog; as the host cannot wait
 * for a tap inside the call, the answer is the one a user queued beforehand (repondre), else the
 * default button.
 */
public final class DialogManager {
	public static final int INFO = 1, ERREUR = 2, OUI_NON = 3;
	private static final DialogManager instance = new DialogManager();
	private final Deque<Integer> reponses = new ArrayDeque<>();
	private int resultat;
	private String dernierMessage = "";
	private boolean sablier;

	public static DialogManager getInstance() { return instance; }

	/** Queues the user's answer to the next dialog (1 yes / ok, 0 no). */
	public void repondre(int reponse) { reponses.add(reponse); }

	public int showDialog(int type, String message, String[] boutons, int defaut) {
		dernierMessage = message;
		WDFenetre fenetre = WDProjet.getInstance() == null ? null : WDProjet.getInstance().getFenetreEnCours();
		Activity activite = fenetre == null ? null : fenetre.getActivite();
		if (activite != null && !activite.isFinishing()) {
			AlertDialog.Builder b = new AlertDialog.Builder(activite).setMessage(message);
			if (type == OUI_NON) b.setPositiveButton("Oui", null).setNegativeButton("Non", null);
			else b.setPositiveButton("OK", null);
			b.show();
		}
		resultat = reponses.isEmpty() ? defaut : reponses.poll();
		return resultat;
	}

	public int getResult() { return resultat; }
	public String getDernierMessage() { return dernierMessage; }
	public void setSablier(boolean affiche) { sablier = affiche; }
	public boolean isSablier() { return sablier; }
}
