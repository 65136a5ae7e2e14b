package fr.pcsoft.wdjava.config;

/** The configuration used when none is declared: it holds nothing to open. */
public class DefaultConfigProvider extends ConfigProvider {
	/**
	 * Only the open flag is kept, so open and close can be called repeatedly and in any order.
	 */
	private boolean ouvert;

	@Override
	public void open() { ouvert = true; }

	@Override
	public void close() { ouvert = false; }

	@Override
	public boolean isOpen() { return ouvert; }
}
