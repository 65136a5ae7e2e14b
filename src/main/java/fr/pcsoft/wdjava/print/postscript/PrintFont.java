package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.core.utils.StringTools;
import fr.pcsoft.wdjava.ui.font.FontInfo;

/**
 * Police utilisée en impression, associée aux métriques {@link PrintFontMetrics}.
 */
public final class PrintFont implements FontInfo {
	// -- DEBUT CHIFFREMENT DE CHAINES
	static final String[] s_mb = { decode(toChars("")), decode(toChars("")) };
	// -- FIN CHIFFREMENT DE CHAINES

	/**
	 * Le style de la font (1 : gras, 2 : italique, 4 : souligné, 8 : barré).
	 */
	protected int style=0;

	/**
	 * La taille de la font.
	 */
	protected int size=12;

	double weight=0;
	PrintFontMetrics font;

	@Override
	public final boolean isDynamic() {
		return false;
	}

	/**
	 * Largeur du texte pour la taille de la police.
	 */
	public final double measureText(String _sText) {
		if (StringTools.isNullOrEmpty(_sText)) {
			return 0;
		}
		double nRet=0;
		int length=_sText.length();
		char c;
		boolean useGlyph=font instanceof StyleBase;
		for (int i=0;i<length;i++) {
			c=_sText.charAt(i);
			// On calcule la largeur ici
			if (useGlyph) {
				nRet+=font.getCharWidth(c);
			}
		}
		return (nRet*size)/1000f;
	}

	public final double getAscent() {
		return font.getAscent()*size/1000d;
	}

	public final double getCapHeight() {
		return font.capHeight*size/1000f;
	}

	public final double getBaseline() {
		return (font.baselineOffset*size/-1000f)+(getCapHeight()/2d);
	}

	public final double getDescent() {
		return font.getDescent()*size/1000d;
	}

	public final double getLeading() {
		return getAscent()-getDescent();
	}

	/**
	 * Constructeur de {@link PrintFont}.
	 * @param _sName 
	 * 	Nom de la police à utiliser
	 * @param _nSize 
	 * 	Taille de la police à utiliser
	 * @param _bBold 
	 * 	Flag défini la propriété GRAS (bold) à la police
	 * @param _bItalic 
	 * 	Flag défini la propriété ITALIQUE (italic) à la police
	 * @param _bUnderline 
	 * 	Flag défini la propriété SOULIGNĖ (underlined) à la police
	 * @param _bStrikeThrough 
	 * 	Flag défini la propriété BARRĖ (strike-through) à la police
	 * @param _nWeight 
	 * 	Valeur conservée dans {@link #weight}
	 */
	PrintFont(String _sName, float _nSize, boolean _bBold, boolean _bItalic, boolean _bUnderline, boolean _bStrikeThrough, int _nWeight) {
		this(StyleBase.resolveStyle(_sName, _bBold, _bItalic, FontKind.HELVETICA));
		if (_bUnderline) {
			style|=4; // souligné
		}
		if (_bStrikeThrough) {
			style|=8; // barré
		}
		size=(int)_nSize;
		weight=_nWeight;
	}

	/**
	 * Supprime l'<code>espace</code> en début de <code>chaine</code>, uniquement si l'indicateur
	 * trimLeft est égal à faux.
	 * @param _sStr
	 * 	Chaine source
	 * @param _bTrimLeft
	 * 	Etat de la fonction <code>trimLeft</code> désignant la comportement à avoir sur la suppression de l'<code>espace</code>
	 * @return
	 * 	Chaine transformée
	 */
	static String stripLeadingSpace(String _sStr,boolean _bTrimLeft) {
		if (_bTrimLeft==false && _sStr.length()>0 && _sStr.charAt(0)==' ') {
			return _sStr.substring(1);
		}
		return _sStr;
	}

	@Override
	public final String getName() {
		return font.getFontName();
	}

	@Override
	public final int getSize() {
		return size;
	}

	@Override
	public final int getStyle() {
		return style;
	}

	@Override
	public final int hashCode() {
		return getName().toLowerCase().hashCode();
	}

	@Override
	public final boolean isBold() {
		return (style&1)==1;
	}

	@Override
	public final boolean isItalic() {
		return (style&2)==2;
	}

	@Override
	public final boolean isUnderline() {
		return (style&4)==4;
	}

	@Override
	public final boolean isStrikeThrough() {
		return (style&8)==8;
	}

	@Override
	public final boolean equals(Object _obj) {
		if (null!=_obj && _obj instanceof PrintFont) {
			return getName().equalsIgnoreCase(((PrintFont)_obj).getName());
		}
		return false;
	}

	@Override
	public final String toString() {
		return s_mb[0]+getName()+"";
	}

	private PrintFont(PrintFontMetrics f) {
		font=f;
		if (font instanceof StyleBase) {
			FontKind kind=((StyleBase)font).getKind();
			switch (kind) {
			case COURIER_BOLD:
			case HELVETICA_BOLD:
			case TIMES_BOLD:
				style|=1; // gras
                break;
			case COURIER_BOLD_OBLIQUE:
			case HELVETICA_BOLD_OBLIQUE:
			case TIMES_BOLD_ITALIC:
				style|=1; // gras, puis italique
			case COURIER_OBLIQUE:
			case HELVETICA_OBLIQUE:
			case TIMES_ITALIC:
				style|=2; // italique
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Déchiffrement d'une chaine de la classe (clé XOR cyclique).
	 */
	private static String decode(char[] _tabChars) {
		int length=_tabChars.length;
		for (int i=0;length>i;i++) {
			char c=_tabChars[i];
			int nKey;
			switch (i%5) {
			case 0:
				nKey=84;
				break;
			case 1:
				nKey=10;
				break;
			case 2:
				nKey=76;
				break;
			case 3:
				nKey=112;
				break;
			default:
				nKey=2;
				break;
			}
			_tabChars[i]=(char)(c^nKey);
		}
		return new String(_tabChars).intern();
	}

	/**
	 * Préparation d'une chaine chiffrée avant son déchiffrement.
	 */
	private static char[] toChars(String _sStr) {
		char[] tabChars=_sStr.toCharArray();
		if (tabChars.length == 1) {
			tabChars[0]=(char)(2^tabChars[0]);
		}
		return tabChars;
	}
}
