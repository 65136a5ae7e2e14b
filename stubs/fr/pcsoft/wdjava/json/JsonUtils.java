package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's JSON helpers. */
public final class JsonUtils {
	public static String getJsonText(WDObjet source) { return source.getString(); }
}
