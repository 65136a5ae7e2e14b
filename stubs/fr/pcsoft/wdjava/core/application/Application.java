package fr.pcsoft.wdjava.core.application;

/** Stand-in for the runtime's application object: the parameters given to the web service transport (none set). */
public final class Application {
	private static final Application instance = new Application();
	private Object transportParameter = null;

	public static Application getInstance() { return instance; }

	public Object getTransportParameter() { return transportParameter; }
}
