package fr.pcsoft.wdjava.print.postscript;

/**
 * CourierStyle est une classe héritant de {@link StyleBase}.
 * <br>Cette classe décrit le style {@link FontKind#COURIER}.
 * <br>Cette classe initialise les métriques via la fonction {@link #loadMetrics()}
 */
final class CourierStyle extends StyleBase {
	
	/**
	 * Constructeur standard. Ce constructeur rend privé la création manuelle de la classe.
	 */
	private CourierStyle() {
		super();
	}

	/**
	 * Constructeur utilisé par {@link StyleBase} pour créer l'unique instance de la classe.
	 */
	CourierStyle(byte _b) {
		this();
	}

	/**
	 * Accès au type de style de cette classe.
	 * @return
	 * 	{@link FontKind#COURIER}
	 */
	@Override
	public final FontKind getKind() {
		return FontKind.COURIER;
	}

	/**
	 * Accès au nom du style de cette classe.
	 * @return
	 * 	Nom de {@link FontKind#COURIER}
	 */
	@Override
	public final String getFontName() {
		return FontKind.COURIER.fontName;
	}

	/**
	 * Accès au descripteur de cette police.
	 * @return
	 * 	Descripteur de {@link FontKind#COURIER}
	 */
	@Override
	public final FontDescriptor getDescriptor() {
		return FontKind.COURIER.descriptor;
	}

	/**
	 * Initialisation des métriques de la police du style de cette classe.
	 */
	@Override
	protected final void loadMetrics() {
		bboxLeft = -23f;
		bboxBottom = -250f;
		bboxRight = 715f;
		bboxTop = 805f;
		baselineOffset = -100f;
		capHeight = 50f;
		charWidth = 600;
	}

}
