package fr.pcsoft.wdjava.print.postscript;

/**
 * CourierBoldStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#COURIER_BOLD}.
 * <br>Cette classe initialise les métriques via la fonction {@link #loadMetrics()}
 */
final class CourierBoldStyle extends StyleBase {
	
	/**
	 * Constructeur standard. Ce constructeur rend privé la création manuelle de la classe.
	 */
	private CourierBoldStyle() {
		super();
	}

	/**
	 * Constructeur utilisé par {@link StyleBase} pour créer l'unique instance de la classe.
	 */
	CourierBoldStyle(byte _b) {
		this();
	}

	/**
	 * Accès au type de style de cette classe.
	 * @return
	 * 	{@link FontKind#COURIER_BOLD}
	 */
	@Override
	public final FontKind getKind() {
		return FontKind.COURIER_BOLD;
	}

	/**
	 * Accès au nom du style de cette classe.
	 * @return
	 * 	Nom de {@link FontKind#COURIER_BOLD}
	 */
	@Override
	public final String getFontName() {
		return FontKind.COURIER_BOLD.fontName;
	}

	/**
	 * Accès au descripteur de cette police.
	 * @return
	 * 	Descripteur de {@link FontKind#COURIER_BOLD}
	 */
	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.COURIER_BOLD.descriptor;
	}

	/**
	 * Initialisation des métriques de la police du style de cette classe.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -113f;
		bboxBottom = -250f;
		bboxRight = 749f;
		bboxTop = 801f;
		baselineOffset = -100f;
		capHeight = 50f;
		charWidth = 600;
	}
}
