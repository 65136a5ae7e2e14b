package fr.pcsoft.wdjava.json;

import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's JSON reader: reads a JSON text into a variant. */
public class JsonParser extends JSONTokener {
	public static final String ROOT_CHECK = "JSON root";
	public WDObjet root = WDObjet.NULL;
	public WDObjet current;

	public JsonParser(String texte) {
		super(texte);
	}

	public void storeValue(Object valeur) {
		throw new UnsupportedOperationException("issue 6");
	}
}
