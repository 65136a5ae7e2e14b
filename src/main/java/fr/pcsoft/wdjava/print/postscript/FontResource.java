package fr.pcsoft.wdjava.print.postscript;

/**
 * Police déclarée dans les ressources du document, sous son numéro.
 */
public final class FontResource {
	/**
	 * Resource number n is referred to from the pages as /Fn.
	 */
	private final int id;
	final FontDescriptor descriptor;

	FontResource(int id, FontDescriptor descriptor) {
		this.id = id;
		this.descriptor = descriptor;
	}

	public final int getId() {
		return id;
	}
}
