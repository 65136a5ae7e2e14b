package fr.pcsoft.wdjava.print.postscript;

import java.util.HashMap;
import java.util.Map;

/**
 * Classe définissant la base d'un style de police.
 * <br>Cette classe permet également la recherche du style {@link StyleBase}
 * en fonction d'un nom de police et d'un type de police par défaut.
 * <br>La recherche s'effectue tout d'abord à partir du nom de la police: si elle n'aboutit
 * pas, le type par défaut est utilisé.<p>
 * La méthode {@link #resolveStyle(String, boolean, boolean, FontKind)} choisit ensuite la variante
 * grasse et/ou italique en fonction des états passés en paramètres.
 */
public abstract class StyleBase extends PrintFontMetrics {

	/**
	 * Liste des styles de police toute configurée.
	 * <br>Cette liste est peuplée au chargement de cette classe.
	 */
	private static Map<FontKind,StyleBase> s_mapStyle=new HashMap<FontKind,StyleBase>(14);

	/**
	 * Ajout des styles et de leur classe au système de chargement.
	 * <br> Cette méthode permet le chargement de la liste des styles de police {@link #s_mapStyle}, indexé
	 * par leur type {@link FontKind}.
	 */
	static {
		s_mapStyle.put(FontKind.COURIER, new CourierStyle((byte) 0));
		s_mapStyle.put(FontKind.COURIER_BOLD, new CourierBoldStyle((byte) 0));
		s_mapStyle.put(FontKind.COURIER_OBLIQUE, new CourierObliqueStyle((byte) 0));
		s_mapStyle.put(FontKind.COURIER_BOLD_OBLIQUE, new CourierBoldObliqueStyle((byte) 0));
		s_mapStyle.put(FontKind.HELVETICA, new HelveticaStyle());
		s_mapStyle.put(FontKind.HELVETICA_BOLD, new HelveticaBoldStyle());
		s_mapStyle.put(FontKind.HELVETICA_OBLIQUE, new HelveticaObliqueStyle());
		s_mapStyle.put(FontKind.HELVETICA_BOLD_OBLIQUE, new HelveticaBoldObliqueStyle());
		s_mapStyle.put(FontKind.TIMES, new TimesStyle());
		s_mapStyle.put(FontKind.TIMES_BOLD, new TimesBoldStyle());
		s_mapStyle.put(FontKind.TIMES_ITALIC, new TimesItalicStyle());
		s_mapStyle.put(FontKind.TIMES_BOLD_ITALIC, new TimesBoldItalicStyle());
		s_mapStyle.put(FontKind.SYMBOL, new SymbolStyle());
		s_mapStyle.put(FontKind.ZAPF_DINGBATS, new ZapfDingbatsStyle());
	}

	/**
	 * Fonction d'accès au style correspondant à la police demandée.
	 * <br>Les métriques du style sont chargées via {@link #loadMetrics()} si elles ne le sont pas encore.
	 * @param _sFontName 
	 * 	Nom du style sous forme de chaine.
	 * @param _bForceBold 
	 * 	Flag indiquant si le texte du style doit être écrit en gras.
	 * @param _bForceItalic 
	 * 	Flag indiquant si le texte du style doit être écrit en italique.
	 * @param _kDefaultStyle 
	 * 	Style de police par défaut à utiliser
	 * @return
	 * 	Style correspondant à la police spécifiée. <code>null</code> si aucune n'a été trouvée.
	 */
	public final static StyleBase resolveStyle(String _sFontName,boolean _bForceBold,boolean _bForceItalic,FontKind _kDefaultStyle) {
		// Résolution de la police
		FontKind kKind=FontKind.fromName(_sFontName);
		if (kKind==null) {
			kKind=_kDefaultStyle;
		}
		if (kKind!=null) {
			switch (kKind) {
				case COURIER:
					if (_bForceBold && _bForceItalic) {
						kKind=FontKind.COURIER_BOLD_OBLIQUE;
					} else if (_bForceBold) {
						kKind=FontKind.COURIER_BOLD;
					} else if (_bForceItalic) {
						kKind=FontKind.COURIER_OBLIQUE;
					}
					break;
				case COURIER_BOLD:
					if (_bForceBold && _bForceItalic) {
						kKind=FontKind.COURIER_BOLD_OBLIQUE;
					} else if (_bForceItalic) {
						kKind=FontKind.COURIER_OBLIQUE;
					} else if (!_bForceBold) {
						kKind=FontKind.COURIER; // Clean BOLD
					}
					break;
				case COURIER_OBLIQUE:
					if (_bForceBold && _bForceItalic) {
						kKind=FontKind.COURIER_BOLD_OBLIQUE;
					} else if (_bForceBold) {
						kKind=FontKind.COURIER_BOLD; // Add BOLD
					} else if (!_bForceItalic) {
						kKind=FontKind.COURIER; // Clean ITALIC
					}
					break;
				case COURIER_BOLD_OBLIQUE:
					if (!_bForceBold && !_bForceItalic) {
						kKind=FontKind.COURIER; // Clean BOLD and ITALIC
					} else if (!_bForceBold && _bForceItalic) {
						kKind=FontKind.COURIER_OBLIQUE; // Clean BOLD
					} else if (_bForceBold && !_bForceItalic) {
						kKind=FontKind.COURIER_BOLD; // Clean ITALIC
					}
					break;
				case HELVETICA:
					if (_bForceBold && _bForceItalic) {
						kKind=FontKind.HELVETICA_BOLD_OBLIQUE;
					} else if (_bForceBold) {
						kKind=FontKind.HELVETICA_BOLD;
					} else if (_bForceItalic) {
						kKind=FontKind.HELVETICA_OBLIQUE;
					}
					break;
				case HELVETICA_BOLD:
					if (_bForceBold && _bForceItalic) {
						kKind=FontKind.HELVETICA_BOLD_OBLIQUE;
					} else if (_bForceItalic) {
						kKind=FontKind.HELVETICA_OBLIQUE;
					} else if (!_bForceBold) {
						kKind=FontKind.HELVETICA; // Clean BOLD
					}
					break;
				case HELVETICA_OBLIQUE:
					if (_bForceBold && _bForceItalic) {
						kKind=FontKind.HELVETICA_BOLD_OBLIQUE;
					} else if (_bForceBold) {
						kKind=FontKind.HELVETICA_BOLD; // Add BOLD
					} else if (!_bForceItalic) {
						kKind=FontKind.HELVETICA; // Clean ITALIC
					}
					break;
				case HELVETICA_BOLD_OBLIQUE:
					if (!_bForceBold && !_bForceItalic) {
						kKind=FontKind.HELVETICA; // Clean BOLD and ITALIC
					} else if (!_bForceBold && _bForceItalic) {
						kKind=FontKind.HELVETICA_OBLIQUE; // Clean BOLD
					} else if (_bForceBold && !_bForceItalic) {
						kKind=FontKind.HELVETICA_BOLD; // Clean ITALIC
					}
					break;
				case TIMES:
					if (_bForceBold && _bForceItalic) {
						kKind=FontKind.TIMES_BOLD_ITALIC;
					} else if (_bForceBold) {
						kKind=FontKind.TIMES_BOLD;
					} else if (_bForceItalic) {
						kKind=FontKind.TIMES_ITALIC;
					}
					break;
				case TIMES_BOLD:
					if (_bForceBold && _bForceItalic) {
						kKind=FontKind.TIMES_BOLD_ITALIC;
					} else if (_bForceItalic) {
						kKind=FontKind.TIMES_ITALIC;
					} else if (!_bForceBold) {
						kKind=FontKind.TIMES; // Clean BOLD
					}
					break;
				case TIMES_ITALIC:
					if (_bForceBold && _bForceItalic) {
						kKind=FontKind.TIMES_BOLD_ITALIC;
					} else if (_bForceBold) {
						kKind=FontKind.TIMES_BOLD;
					} else if (!_bForceItalic) {
						kKind=FontKind.TIMES; // Clean ITALIC
					}
					break;
				case TIMES_BOLD_ITALIC:
					if (!_bForceBold && !_bForceItalic) {
						kKind=FontKind.TIMES; // Clean BOLD and ITALIC
					} else if (!_bForceBold) {
						kKind=FontKind.TIMES_ITALIC; // Clean BOLD
					} else if (!_bForceItalic) {
						kKind=FontKind.TIMES_BOLD; // Clean ITALIC
					}
					break;
				default:
					break;
			}
			// Récupération du style
			StyleBase base=s_mapStyle.get(kKind);
			if (base!=null) {
				// Init du style si besoin
				if (!base.isLoaded()) {
					// On charge les métriques si le style de police n'est pas chargé
					base.loadMetrics();
				}
			}
			return base;
		}
		return null;
	}

	/**
	 * Méthode abstraite. Toute classe implémentant un style se doit de fournir le type de
	 * style à prendre en compte.
	 * @return
	 * 	Type de style du style de police.
	 */
	public abstract FontKind getKind();
}
