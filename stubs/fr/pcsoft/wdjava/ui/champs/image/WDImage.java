package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's image control: shows the associated image resource it names. */
public abstract class WDImage extends WDChamp {
	private int ressource;

	public void setImageRessource(int ressource) { this.ressource = ressource; }

	@Override
	public View creerVue(Context context) {
		ImageView image = new ImageView(context);
		if (ressource != 0) image.setImageResource(ressource);
		vue = image;
		return vue;
	}
}
