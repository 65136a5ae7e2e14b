package fr.pcsoft.wdjava.core.application;

import android.content.Context;

/** Stand-in for the runtime's access to the Android context: the running project's. */
public final class AppContext {
	public final Context context;

	private AppContext(Context context) { this.context = context; }

	public static AppContext getInstance() { return new AppContext(WDProjet.getInstance().getContext()); }
}
