package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's HTML control: a web view; its value is the address it shows (a mapped host is loaded from its stand-in). */
public abstract class WDChampHTML extends WDChamp {
	@Override
	public View creerVue(Context context) {
		WebView page = new WebView(context);
		page.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView v, String adresse, android.graphics.Bitmap icone) { valeur.setValeur(adresse); }

			@Override
			public void onPageFinished(WebView v, String adresse) { valeur.setValeur(adresse); }
		});
		vue = page;
		return vue;
	}
	@Override
	public void setValeur(WDObjet v) {
		valeur.setValeur(v);
		if (vue instanceof WebView) ((WebView) vue).loadUrl(fr.pcsoft.wdjava.net.http.HttpSettings.mapUrl(v.getString()));
	}
	@Override
	public void majVue() { if (vue != null) vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE); }
}
