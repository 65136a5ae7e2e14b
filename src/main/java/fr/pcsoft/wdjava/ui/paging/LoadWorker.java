/*
 * Repeats the list's runLoad on a background thread while the volatile thread field still names
 * that thread, so stop, or a later start, ends the loop after the current call.
 */
package fr.pcsoft.wdjava.ui.paging;

/**
 * Chargement d'une liste par lots dans un thread.
 */
public final class LoadWorker {
	private final PagedListBase list;
	private volatile Thread thread = null;

	public LoadWorker(PagedListBase list) {
		this.list = list;
	}

	public final boolean isRunning() {
		return thread != null && thread.isAlive();
	}

	public final void start() {
		thread = new Thread(new Runnable() {
			@Override
			public void run() {
				while (thread == Thread.currentThread()) {
					list.runLoad();
				}
			}
		});
		thread.start();
	}

	public final void stop() {
		thread = null;
	}
}
