package fr.pcsoft.wdjava.print.postscript;

/**
 * Objet numéroté du document, écrit par {@link PostScriptDocument#writeObject(PostScriptObject)}.
 */
public abstract class PostScriptObject {
	/**
	 * Stays 0 until PostScriptDocument.writeObject gives the object its number.
	 */
	int objectId = 0;

	public final int getObjectId() {
		return objectId;
	}

	public abstract void close();

	protected abstract void writeImage(PostScriptDocument printer);
}
