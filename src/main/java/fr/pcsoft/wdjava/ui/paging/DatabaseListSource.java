/*
 * Keeps, for a list control filled from a record file, the saved file position behind each loaded
 * item, so an item index can be turned back into a record and the current record into an item
 * index. Subclasses set file, context and positions; until all three are set, and again after
 * release nulls file and context, canLoad is false and locateSelection gives -1. Items enter
 * through addItem, which stores the position and adds a bound item to the control in the same
 * step.
 */
package fr.pcsoft.wdjava.ui.paging;

import fr.pcsoft.wdjava.ui.champs.ListField;

import java.util.ArrayList;
import java.util.List;

/**
 * Source d'une liste remplie depuis un fichier de données, par lots.
 * <br>Les classes filles lisent le fichier ({@link #file}) dans son contexte de parcours ({@link #context}).
 */
public abstract class DatabaseListSource {
	/** Fichier parcouru. */
	public interface RecordFile {
		void read(ReadContext context, Object buffer, boolean lock, long... options);
		boolean isOut();
	}

	/** Contexte de parcours : l'enregistrement courant. */
	public static class ReadContext {
		public Object record;
	}

	/** Positions sauvées dans le parcours. */
	public interface Positions {
		int save(ReadContext context, int mode);
		boolean restore(int index, int mode);
	}

	protected final ListField control;
	protected RecordFile file;
	protected ReadContext context;
	protected Object buffer;
	protected int loadedCount;

	public DatabaseListSource(ListField control) {
		this.control = control;
	}

	public abstract Object getItem(int index);
	public abstract fr.pcsoft.wdjava.core.binding.SourceKind getKind();
	public abstract boolean isVirtual();
	public abstract int updateSelection();
	public abstract void fill();
	public abstract void refresh(int index);
	public abstract void reset();
	public abstract void waitForLoad();

	/** Position sauvée de l'enregistrement de chaque élément chargé. */
	private final List<Integer> records = new ArrayList<Integer>();
	protected Positions positions;

	protected final Positions getPositions() {
		return positions;
	}

	protected final boolean canLoad() {
		return file != null && context != null && positions != null;
	}

	protected final int getCurrentRecord() {
		return positions.save(context, 0);
	}

	protected final void addItem(int index, int record) {
		records.add(index, record);
		control.addBindingItem(index);
	}

	protected final int getPositionIndex(int item) {
		// Indexes past the end, such as item 5 with 3 entries, give -1 instead of throwing; a
		// negative item still throws.
		return item < records.size() ? records.get(item) : -1;
	}

	protected final void removeItems(int count, boolean all) {
		if (all) {
			records.clear();
			control.removeAllBindingItem();
			return;
		}
		// Only the position list is trimmed, from its tail, stopping once it is empty: a count of
		// 5 with 3 entries removes 3.
		for (int i = 0; i < count && !records.isEmpty(); i++) {
			records.remove(records.size() - 1);
		}
	}

	protected final void resetLoading() {
		loadedCount = 0;
	}

	protected final int getBatchSize() {
		return control.getItemCount();
	}

	protected final int locateSelection() {
		// getCurrentRecord saves the context's current position; the int is boxed, so indexOf
		// compares by value and gives -1 when no loaded item holds that position.
		return canLoad() ? records.indexOf(getCurrentRecord()) : -1;
	}

	protected final int getCurrentPosition() {
		return locateSelection();
	}

	public void release() {
		file = null;
		context = null;
	}

	public void setAttribute(String attribute) {
		refresh(0);
	}

	public boolean acceptValue(String valueCode) {
		return file != null;
	}

	public boolean acceptChange(String changeCode) {
		return file != null;
	}
}
