package fr.pcsoft.wdjava.ui.champs.menu;

import java.util.ArrayList;
import java.util.List;

import android.widget.PopupMenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's popup menu: its options show in an Android popup over the control it opens on. */
public abstract class WDMenuPopup extends WDChamp {
	private final List<String> options = new ArrayList<>();
	private WDChamp champAppelant;

	protected void ajouterOption(String libelle) { options.add(libelle); }

	/** The control the menu was opened on. */
	public WDChamp getChampAppelant() { return champAppelant; }

	/** Runs the chosen option (from 1). */
	public void selectionOption(int option) { }

	/** Opens the menu over a control; choosing an option runs it. */
	public void ouvrir(WDChamp champ) {
		champAppelant = champ;
		PopupMenu menu = new PopupMenu(champ.getVue().getContext(), champ.getVue());
		for (int i = 0; i < options.size(); i++) menu.getMenu().add(0, i + 1, i, options.get(i));
		menu.setOnMenuItemClickListener(item -> { selectionOption(item.getItemId()); return true; });
		menu.show();
	}
}
