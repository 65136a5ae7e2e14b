package fr.pcsoft.wdjava.json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Stand-in for the runtime's JSON reader: reads a JSON text into a variant (objects give their members by name and as ..Membre). */
public class JsonParser extends JSONTokener {
	public static final String ROOT_CHECK = "JSON root";
	public WDObjet root = WDObjet.NULL;
	public WDObjet current;

	/** A JSON object: its members by name, in order. */
	public static final class Objet extends WDObjet {
		final Map<String, WDObjet> membres = new LinkedHashMap<>();

		@Override
		public WDObjet get(Object nom) { return membres.getOrDefault(of(nom).getString(), WDObjet.NULL); }

		@Override
		public WDObjet getProp(EWDPropriete prop) {
			if (prop != EWDPropriete.PROP_MEMBRE) return super.getProp(prop);
			WDTableauSimple liste = new WDTableauSimple(new int[] { 0 });
			for (Map.Entry<String, WDObjet> e : membres.entrySet()) liste.ajouter(new Membre(e.getKey(), e.getValue()));
			return liste;
		}

		@Override
		public String getString() { return membres.toString(); }
	}

	/** A member of a JSON object: ..Nom and ..Valeur. */
	public static final class Membre extends WDObjet {
		private final String nom;
		private final WDObjet valeur;

		Membre(String nom, WDObjet valeur) { this.nom = nom; this.valeur = valeur; }

		@Override
		public WDObjet getProp(EWDPropriete prop) {
			if (prop == EWDPropriete.PROP_NOM) return new WDChaine(nom);
			if (prop == EWDPropriete.PROP_VALEUR) return valeur;
			return super.getProp(prop);
		}

		@Override
		public String getString() { return nom; }
	}

	public JsonParser(String texte) {
		super(texte);
	}

	/** Stores a value read by nextValue() in the current variant. */
	public void storeValue(Object valeur) throws JSONException {
		current.setValeur(versWL(valeur));
	}

	private static WDObjet versWL(Object valeur) throws JSONException {
		if (valeur instanceof JSONObject) {
			JSONObject o = (JSONObject) valeur;
			Objet objet = new Objet();
			for (Iterator<String> noms = o.keys(); noms.hasNext(); ) {
				String nom = noms.next();
				objet.membres.put(nom, versWL(o.get(nom)));
			}
			return objet;
		}
		if (valeur instanceof JSONArray) {
			JSONArray a = (JSONArray) valeur;
			WDTableauSimple tableau = new WDTableauSimple(new int[] { 0 });
			for (int i = 0; i < a.length(); i++) tableau.ajouter(versWL(a.get(i)));
			return tableau;
		}
		if (valeur instanceof Boolean) return new WDBooleen((Boolean) valeur);
		if (valeur instanceof Number) return WDVariant.nombre(((Number) valeur).doubleValue());
		return valeur == JSONObject.NULL ? WDObjet.NULL : new WDChaine(String.valueOf(valeur));
	}
}
