package fr.pcsoft.wdjava.print.postscript;

/**
 * CourierBoldObliqueStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#COURIER_BOLD_OBLIQUE}.
 * <br>Cette classe initialise les métriques via la fonction {@link #loadMetrics()}
 */
final class CourierBoldObliqueStyle extends StyleBase {
	
	/**
	 * Constructeur standard. Ce constructeur rend privé la création manuelle de la classe.
	 */
	private CourierBoldObliqueStyle() {
		super();
	}

	/**
	 * Constructeur utilisé par {@link StyleBase} pour créer l'unique instance de la classe.
	 */
	CourierBoldObliqueStyle(byte _b) {
		this();
	}

	/**
	 * Accès au type de style de cette classe.
	 * @return
	 * 	{@link FontKind#COURIER_BOLD_OBLIQUE}
	 */
	@Override
	public final FontKind getKind() {
		return FontKind.COURIER_BOLD_OBLIQUE;
	}

	/**
	 * Accès au nom du style de cette classe.
	 * @return
	 * 	Nom de {@link FontKind#COURIER_BOLD_OBLIQUE}
	 */
	@Override
	public final String getFontName() {
		return FontKind.COURIER_BOLD_OBLIQUE.fontName;
	}

	/**
	 * Accès au descripteur de cette police.
	 * @return
	 * 	Descripteur de {@link FontKind#COURIER_BOLD_OBLIQUE}
	 */
	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.COURIER_BOLD_OBLIQUE.descriptor;
	}

	/**
	 * Initialisation des métriques de la police du style de cette classe.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -57f;
		bboxBottom = -250f;
		bboxRight = 869f;
		bboxTop = 801f;
		baselineOffset = -100f;
		capHeight = 50f;
		charWidth = 600;
	}

}
