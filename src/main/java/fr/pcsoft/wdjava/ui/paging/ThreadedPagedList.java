/*
 * Runs the paged loading of PagedListBase on a LoadWorker created anew by each fill, and lets
 * callers wait for it while UI events keep being processed.
 */
package fr.pcsoft.wdjava.ui.paging;

import fr.pcsoft.wdjava.ui.champs.ListField;
import fr.pcsoft.wdjava.ui.utils.UIEvents;

public final class ThreadedPagedList extends PagedListBase
{
	/**
	 * Null until the first fill and again after release.
	 */
	private LoadWorker worker = null;

	public ThreadedPagedList(ListField _ctrl) {
		super(_ctrl);
	}

	@Override
	public final void release() {
		super.release();
		// The parent releases first, then any running worker is stopped before its reference is
		// dropped.
		stopWorker();
		worker = null;
	}

	@Override
	public final void refresh(int index) {
		super.refresh(index);
		control.onValueChanged();
	}

	@Override
	public final void waitForLoad(){
		if(worker==null) {
			return;
		}
		while (worker.isRunning()) {
			try {
				UIEvents.process();
			} catch (Exception e) {
				return;
			}
		}
	}

	@Override
	protected final void startWorker() {
		worker = new LoadWorker(this);
	}

	@Override
	protected final void restartWorker() {
		if(worker==null) {
			return;
		}
		if(worker.isRunning()) {
			worker.stop();
		}
		// Every restart sets the batch bound back to at least 20, undoing growth from earlier
		// runs. For example, a batch size of 8 gives 20 and one of 50 gives 50.
		delay = Math.max(20, getBatchSize());

		worker.start();
	}

	@Override
	protected final void stopWorker() {
		if(worker != null && worker.isRunning()) {
			worker.stop();
		}
	}
}
