package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Stand-in for the runtime's data file: one SQLite database a file of the analysis (the asset
 * "odm.analyse"), a record buffer whose items are found without regard to case or accents, and a
 * position for the reads in key order.
 */
public final class DataFile extends WDObjet {
	public static final int ERREUR_STRUCTURE = 70016;
	private static Map<String, List<String>> analyse;
	private static final Map<String, DataFile> fichiers = new LinkedHashMap<>();

	private final String nom;
	private final List<String> rubriques;
	private final File chemin;
	private SQLiteDatabase base;
	private final Map<String, WDObjet> tampon = new LinkedHashMap<>();
	private long position;
	private boolean enDehors = true;

	private DataFile(String nom, List<String> rubriques, File dossier) {
		this.nom = nom;
		this.rubriques = rubriques;
		this.chemin = new File(dossier, nom + ".db");
		raz();
	}

	/** Reads the analysis once from the assets. */
	public static synchronized void chargerAnalyse(Context context, File dossier) {
		if (analyse != null) return;
		analyse = new LinkedHashMap<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("odm.analyse"), StandardCharsets.UTF_8))) {
			for (String ligne; (ligne = in.readLine()) != null; ) {
				if (ligne.isEmpty() || ligne.startsWith("#")) continue;
				List<String> parties = Arrays.asList(ligne.split(";"));
				analyse.put(parties.get(0), parties.subList(1, parties.size()));
				fichiers.put(normaliser(parties.get(0)), new DataFile(parties.get(0), parties.subList(1, parties.size()), dossier));
			}
		} catch (IOException e) {
			throw new WDException(e.getMessage());
		}
	}

	/** Forgets the open files (a new start of the program). */
	public static synchronized void reinitialiser() {
		for (DataFile f : fichiers.values()) if (f.base != null) f.base.close();
		fichiers.clear();
		analyse = null;
	}

	public static List<String> getNoms() { return new ArrayList<>(analyse.keySet()); }

	public static DataFile get(String nom) {
		DataFile f = fichiers.get(normaliser(nom));
		if (f == null) throw new WDException("Le fichier <" + nom + "> n'est pas décrit dans l'analyse.");
		return f;
	}

	public static String normaliser(String nom) {
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	private static String nomRubrique(String rubrique) { return rubrique.split(":")[0]; }
	private boolean isBooleen(String rubrique) { return rubrique.endsWith(":boolean"); }

	private String colonnes() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < rubriques.size(); i++) {
			String r = rubriques.get(i);
			sb.append(i == 0 ? "" : ", ").append('"').append(nomRubrique(r)).append('"')
				.append(i == 0 ? " INTEGER PRIMARY KEY AUTOINCREMENT" : isBooleen(r) ? " INTEGER" : " TEXT");
		}
		return sb.toString();
	}

	private List<String> colonnesActuelles(SQLiteDatabase b) {
		List<String> noms = new ArrayList<>();
		try (Cursor c = b.rawQuery("PRAGMA table_info(\"" + nom + "\")", null)) {
			while (c.moveToNext()) noms.add(c.getString(1));
		}
		return noms;
	}

	private List<String> nomsRubriques() {
		List<String> noms = new ArrayList<>();
		for (String r : rubriques) noms.add(nomRubrique(r));
		return noms;
	}

	/** Opens the file, creating it when missing; a file of another structure raises error 70016. */
	public void ouvrir() {
		if (base != null) return;
		SQLiteDatabase b;
		List<String> actuelles;
		try {
			b = SQLiteDatabase.openOrCreateDatabase(chemin, null);
			actuelles = colonnesActuelles(b);
		} catch (SQLiteException e) {
			throw new WDException(e.getMessage());
		}
		if (actuelles.isEmpty()) b.execSQL("CREATE TABLE \"" + nom + "\" (" + colonnes() + ")");
		else if (!actuelles.equals(nomsRubriques())) {
			b.close();
			throw new WDException(ERREUR_STRUCTURE, "La structure du fichier <" + nom + "> ne correspond pas à l'analyse.");
		}
		base = b;
	}

	/** Brings the file to the analysis's structure, keeping the items both share. */
	public boolean modifierStructure() {
		if (base != null) base.close();
		base = null;
		SQLiteDatabase b = SQLiteDatabase.openOrCreateDatabase(chemin, null);
		try {
			List<String> communes = new ArrayList<>(colonnesActuelles(b));
			communes.retainAll(nomsRubriques());
			String liste = communes.isEmpty() ? "" : "\"" + String.join("\", \"", communes) + "\"";
			b.beginTransaction();
			b.execSQL("CREATE TABLE \"" + nom + "_nouveau\" (" + colonnes() + ")");
			if (!communes.isEmpty()) b.execSQL("INSERT INTO \"" + nom + "_nouveau\" (" + liste + ") SELECT " + liste + " FROM \"" + nom + "\"");
			b.execSQL("DROP TABLE IF EXISTS \"" + nom + "\"");
			b.execSQL("ALTER TABLE \"" + nom + "_nouveau\" RENAME TO \"" + nom + "\"");
			b.setTransactionSuccessful();
		} catch (RuntimeException e) {
			new WDException(e.getMessage());
			return false;
		} finally {
			if (b.inTransaction()) b.endTransaction();
			b.close();
		}
		ouvrir();
		return true;
	}

	public List<String> getRubriques() { return nomsRubriques(); }

	/** The buffer's item, found without regard to case or accents. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique) {
		String n = normaliser(rubrique);
		for (Map.Entry<String, WDObjet> e : tampon.entrySet()) if (normaliser(e.getKey()).equals(n)) return e.getValue();
		throw new WDException("La rubrique <" + rubrique + "> n'existe pas dans le fichier <" + nom + ">.");
	}

	/** Blanks the record buffer. */
	public void raz() {
		tampon.clear();
		for (int i = 0; i < rubriques.size(); i++) tampon.put(nomRubrique(rubriques.get(i)), i == 0 ? new WDEntier4() : isBooleen(rubriques.get(i)) ? new WDBooleen() : new WDChaine());
	}

	/** Reads the first record that meets the condition; when none does, the buffer is blanked. */
	private boolean lire(String condition, String[] valeurs) {
		ouvrir();
		try (Cursor c = base.rawQuery("SELECT * FROM \"" + nom + "\" WHERE " + condition + " ORDER BY 1 LIMIT 1", valeurs)) {
			enDehors = !c.moveToFirst();
			if (enDehors) {
				raz();
				return false;
			}
			for (int i = 0; i < c.getColumnCount(); i++) {
				String v = c.isNull(i) ? "" : c.getString(i);
				tampon.get(c.getColumnName(i)).setValeur(v);
			}
			position = c.getLong(0);
			return true;
		}
	}

	/** Every record in key order, each as its items' values by normalised name; the buffer and position stay as they are. */
	public List<Map<String, String>> lireTout() {
		ouvrir();
		List<Map<String, String>> enregistrements = new ArrayList<>();
		try (Cursor c = base.rawQuery("SELECT * FROM \"" + nom + "\" ORDER BY 1", null)) {
			while (c.moveToNext()) {
				Map<String, String> e = new LinkedHashMap<>();
				for (int i = 0; i < c.getColumnCount(); i++) e.put(normaliser(c.getColumnName(i)), c.isNull(i) ? "" : c.getString(i));
				enregistrements.add(e);
			}
		}
		return enregistrements;
	}

	public boolean lirePremier() { return lire("1 = 1", null); }
	public boolean lireSuivant() { return lire("\"" + nomRubrique(rubriques.get(0)) + "\" > ?", new String[] { Long.toString(position) }); }
	public boolean isEnDehors() { return enDehors; }
	public void annulerFiltre() { position = 0; }

	/** Reads the first record whose item equals the value. */
	public boolean lireRecherche(String rubrique, String valeur) {
		String n = normaliser(rubrique);
		for (String r : nomsRubriques()) if (normaliser(r).equals(n)) return lire("\"" + r + "\" = ?", new String[] { valeur });
		throw new WDException("La rubrique <" + rubrique + "> n'existe pas dans le fichier <" + nom + ">.");
	}

	private ContentValues valeursTampon() {
		ContentValues v = new ContentValues();
		for (int i = 1; i < rubriques.size(); i++) {
			WDObjet o = tampon.get(nomRubrique(rubriques.get(i)));
			if (isBooleen(rubriques.get(i))) v.put(nomRubrique(rubriques.get(i)), o.getBoolean() ? 1 : 0);
			else v.put(nomRubrique(rubriques.get(i)), o.getString());
		}
		return v;
	}

	/** Adds the buffer as a new record; its key becomes the new one. */
	public void ajouter() {
		ouvrir();
		long id = base.insertOrThrow("\"" + nom + "\"", null, valeursTampon());
		tampon.get(nomRubrique(rubriques.get(0))).setValeur(id);
		position = id;
	}

	/** Writes the buffer over the record that has its key. */
	public void modifier() {
		ouvrir();
		String cle = nomRubrique(rubriques.get(0));
		base.update("\"" + nom + "\"", valeursTampon(), "\"" + cle + "\" = ?", new String[] { tampon.get(cle).getString() });
	}

	public long nbEnr() {
		ouvrir();
		try (Cursor c = base.rawQuery("SELECT COUNT(*) FROM \"" + nom + "\"", null)) {
			c.moveToFirst();
			return c.getLong(0);
		}
	}

	/** Closes the open databases (before their files are copied, replaced or deleted); the next use opens them again. */
	public static void fermerTout() {
		for (DataFile f : fichiers.values()) {
			if (f.base != null) f.base.close();
			f.base = null;
		}
	}

	@Override
	public String getString() { return nom; }
}
