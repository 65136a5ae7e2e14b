/*
 * Loads database records into a list control in timed batches, and leaves the worker that runs
 * them to subclasses through startWorker, restartWorker and stopWorker. fill creates and starts
 * that worker. runLoad performs one batch: it moves the file just past the last loaded row,
 * appends up to delay+1 records, and grows delay when the batch was fast. refresh and
 * updateSelection stop loading, trim the rows from a given index and fill again. file, context,
 * buffer, control and loadedCount come from DatabaseListSource.
 */
package fr.pcsoft.wdjava.ui.paging;

import fr.pcsoft.wdjava.core.IndexConverter;
import fr.pcsoft.wdjava.core.binding.SourceKind;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.ListDisplay;
import fr.pcsoft.wdjava.ui.champs.ListField;

public abstract class PagedListBase extends DatabaseListSource
{
	/**
	 * Time budget in milliseconds: a batch that finishes in less than threshold/2 (25 with the
	 * default) makes the next batch larger.
	 */
	protected int threshold = 50;
	/**
	 * Used as the batch bound: runLoad reads delay+1 records per call, and -1 removes the limit
	 * until end of file. Starting at 0, it grows 1, 2, 4, 8 and never shrinks here.
	 */
	protected int delay = 0;

	private static final String[] labels = {
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars(""))
	};

	public PagedListBase(ListField champ) {
		super(champ);
	}

	private static String decode(char[] chars){
		final int length = chars.length;
		for (int c = 0; length > c; c++) {
			final char cLetter = chars[c];
			final int mod = c % 5;
			int keybit;
			switch(mod) {
				case 0:
					keybit = 50;
					break;
				case 1:
					keybit = 54;
					break;
				case 2:
					keybit = 58;
					break;
				case 3:
					keybit = 39;
					break;
				default:
					keybit = 36;
					break;
			}
			chars[c] = (char) (cLetter ^ keybit);
		}
		return new String(chars).intern();
	}

	private static char[] toXorChars(String _str) {
		final char[] tab = _str.toCharArray();
		if (tab.length == 1) {
			tab[0] ^= 36;
		}
		return tab;
	}

	@Override
	public final Object getItem(int index) {
		int nbItemModel = control.getModelItemCount();
		if (index<0 || index >= nbItemModel){
			if(control.getModelItemCount()==0) {
				WDErreurManager.raiseError(
					Messages.getMessage(labels[0])+""+
							Messages.getMessage(labels[1],
									control.getName(),String.valueOf(IndexConverter.toExternal(index))));
			}
			WDErreurManager.raiseError(
					Messages.getMessage(labels[2],
							control.getName()
					)+""+
							Messages.getMessage(labels[3],
									IndexConverter.toExternal(index)+"",
									control.getName(),"",nbItemModel+""));
			return  null;
		}
		return control.getItemAt(index);
	}

	@Override
	public void refresh(int index) {
		// Does nothing until file and context are set. Loading is stopped and reset before rows
		// are trimmed, so no batch appends while rows are being removed.
		if(file!=null && context!=null) {
			control.invalidateDrawCache();

			stopWorker();

			resetLoading();

			if(index>=0) {
				// Passes the number of rows from index to the end; for example, 10 rows and index
				// 4 give 6.
				removeItems(control.getModelItemCount()-index, false);

				fill();

				if(index>=0 && index<control.getItemCount()) {
					((ListDisplay)control).getPosition(index+1);
				}
			}
		}
	}

	@Override
	public final void setAttribute(String _attribute) {
        // The first matching attribute refreshes from the current position, the second locates the
        // selection again, and all others go to the parent class.
        if (_attribute.equalsIgnoreCase("")) {
            refresh(getCurrentPosition());
            return;
        }
        if (_attribute.equalsIgnoreCase("")) {
            updateSelection();
            return;
        }
		super.setAttribute(_attribute);
	}

    @Override
    public final SourceKind getKind() {
        return SourceKind.STANDARD;
    }

	@Override
	public final boolean acceptValue(String _valueCode) {
        // When the parent rejects the value, removeItems gets the full model count with the flag
        // set before returning false.
        if(!super.acceptValue(_valueCode)) {
            removeItems(control.getModelItemCount(), true);
            return false;
        }
        return true;
    }

    @Override
    public final boolean acceptChange(String _changeCode) {
        if(!super.acceptChange(_changeCode)) {
            removeItems(control.getModelItemCount(), true);
            return false;
        }
        return true;
    }

    protected abstract void startWorker();

    @Override
    public final void reset()
    {
        // Only stops loading and zeroes loadedCount; rows already in the control stay.
        stopWorker();
        loadedCount = 0;
    }

    @Override
    public final void fill() {
        // startWorker must come first: in ThreadedPagedList, restartWorker does nothing while no
        // worker exists.
        startWorker();
        restartWorker();
    }

    protected abstract void restartWorker();

    protected abstract void stopWorker();

    protected final void runLoad() {
        if (!canLoad()) {
            return;
        }
        // true when the context already had a current record
        boolean stopBindingCurent = true;
        if (context.record ==null) {
            file.read(context, buffer, true, 16384L);
            stopBindingCurent= false;
        }
        // Saves the current position in slot 0 so the record that was current before the batch is
        // restored at the end.
        int posbindingCurent = getPositions().save(context, 0);
        // Scans backward from the last row for one that has a position index whose slot-2 position
        // can be restored; the first success stops the scan.
        int i = control.getModelItemCount()-1;
        for(;i >=0; i--) {
            int ndx;
            if((ndx = getPositionIndex(i)) >=0) {
                if(getPositions().restore(ndx, 2)) {
                    break;
                }
            }
        }

        // With no restorable row, the start is read again only if the record was not already read
        // above. Otherwise one record is read forward, past the last loaded row.
        if(i<0) {
            if (stopBindingCurent) {
                file.read(context, buffer, true, 16384L);
            }
        }
        else {
            file.read(context, buffer, true, 1L,0L);
        }
        long t;
        int iParDelay = 0;
        boolean stopLoad = file.isOut();
        if (!stopLoad) {
            t = System.currentTimeMillis();
            // Each pass appends the current record at the end and reads the next one; reaching the
            // end of the file stops the batch and marks loading finished.
            for (; iParDelay <= delay || delay == -1; iParDelay++) {
                if (!file.isOut()) {
                    int record = getCurrentRecord();
                    addItem(control.getModelItemCount(), record);
                    file.read(context, buffer, true, 1L, 0L);
                } else {
                    stopLoad = true;
                    break;
                }
            }
            t = System.currentTimeMillis()-t;
            // a batch read in less than half the threshold doubles the next batch
            if(t<threshold/2) {
                // Example: delay 0 becomes 1 and delay 4 becomes 8.
                delay = delay == 0 ? 1 : delay*2;
            }
        }
        if (stopLoad) {
            stopWorker();
        }
        if (posbindingCurent >= 0) {
            // A negative saved position means nothing was saved, so no restore is made.
            getPositions().restore(posbindingCurent, 0);
        }
    }

    @Override
    public final int updateSelection() {
        int res;
        control.invalidateDrawCache();
        res = locateSelection();
        if(res>=0) {
            refresh(res);
        }
        else {
            ((ListDisplay) control).listeAffiche(1);
        }
        return res;
    }

    @Override
    public final boolean isVirtual() {
        return true;
    }
}
