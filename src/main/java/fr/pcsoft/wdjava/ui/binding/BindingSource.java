/*
 * Feeds a list control from an indexed collection found by evaluating a text expression. setSource
 * turns the expression into an IndexedCollection, updateCount caches its size, and fill appends
 * one binding row per element after the rows the control already holds. resolveBinding follows a
 * binding path from its root until it reaches that collection, then puts the element at
 * bindingCount in its place and applies the remaining path steps. refresh and reload rebuild the
 * rows by clearing or re-initialising, recounting and filling, in that order. release drops the
 * collection, control and expression references.
 */
package fr.pcsoft.wdjava.ui.binding;

import fr.pcsoft.wdjava.core.IndexConverter;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingPath;
import fr.pcsoft.wdjava.core.binding.BindingTarget;
import fr.pcsoft.wdjava.core.binding.PathBindingTarget;
import fr.pcsoft.wdjava.core.binding.SourceKind;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IndexedCollection;
import fr.pcsoft.wdjava.core.utils.StringTools;
import fr.pcsoft.wdjava.ui.PCodeHandler;
import fr.pcsoft.wdjava.ui.champs.ListField;
import fr.pcsoft.wdjava.ui.source.ListSource;

public class BindingSource implements ListSource
{
	/**
	 * Collection found by setSource; it stays null when there is no expression, when the
	 * expression evaluates to null, or when the result is not an IndexedCollection.
	 */
	private IndexedCollection collection = null;
	private ListField control = null;
	/**
	 * Element index that resolveBinding reads; fill counts it up to itemCount, and reset and
	 * setSource set it back to 0.
	 */
	private int bindingCount = 0;
	private String bindingExpression = null;
	/**
	 * Element count cached by updateCount; fill loops on this value, not on a live count, so
	 * updateCount must run before fill.
	 */
	private long itemCount = 0;
	public boolean loaded = false;

	/**
	 * Message keys passed to Messages.getMessage: entries 0 to 3 build the getItem errors, entry 5
	 * the setSource type error, and entry 4 is matched against attribute names.
	 */
	private static final String[] labels = {
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars(""))
	};

	public BindingSource(ListField champ) {
		control = champ;
	}

	@Override
	public final WDObjet resolveBinding(BindingTarget _type) {
		if(_type instanceof PathBindingTarget) {
			BindingPath _path = ((PathBindingTarget) _type).getPath();
			if(_path!=null) {
				WDObjet current = _path.getRoot();
				int index = 0;
				while (current!=null && current!=collection)
				{
					// Running out of steps before reaching the collection sets current to null,
					// which ends the loop and leads to UNRESOLVED.
					if(_path.steps!=null && index>=0 && index<_path.steps.size()) {
						current = _path.steps.get(index).apply(current);
					}
					else {
						current = null;
					}
					++index;
				}
				if(current==collection)
				{
					current = collection.getElement(bindingCount);
					if(current!=null) {
                        if(index==0) {
                            return _path.resolve(current);
                        }
                        else {
                            if (_path.steps!=null) {
                                int size = _path.steps.size();
                                for (;index<size;index++) {
                                    current = _path.steps.get(index).apply(current);
                                }
                            }
                            return current;
                        }
					}
				}
			}
		}
		return BindingTarget.UNRESOLVED;
	}

	@Override
	public final Object getItem(int index) {
		int nbItemModel = control.getModelItemCount();
		if (index<0 || index >= nbItemModel){
			if(control.getModelItemCount()==0) {
				WDErreurManager.raiseError(
						Messages.getMessage(labels[3])+""+
								Messages.getMessage(labels[2],
										control.getName(),String.valueOf(IndexConverter.toExternal(index))));
			}
			WDErreurManager.raiseError(
					Messages.getMessage(labels[0],
							control.getName()
					)+""+
							Messages.getMessage(labels[1],
									IndexConverter.toExternal(index)+"",
									control.getName(),"",nbItemModel+""));
			return  null;
		}
		return control.getItemAt(index);
	}

	@Override
	public final void release() {
		collection = null;
		control = null;
		bindingExpression = null;
	}

	@Override
	public final void setSource(String _exp) {
		// The expression is stored even when it is null or empty, so reload can evaluate it again
		// later.
		bindingExpression = _exp;
		if(collection != null) {
			bindingCount = 0;
			collection = null;
		}

		if (!StringTools.isNullOrEmpty(_exp)) {
			String exp = _exp.trim();
			if (exp.startsWith("")) {
				exp = exp.substring(1);
			}
			// A null result leaves collection null without any error; only a non-null value of the
			// wrong type raises one.
			final WDObjet res = WDIndirection.get(exp, 5);
			if (res != null) {
				collection = res.checkType(IndexedCollection.class);
				if (collection == null) {
					WDErreurManager.raiseError(
						Messages.getMessage(labels[5],
								exp, control.getName()));
					return;
				}
			}
		}
	}

	@Override
	public final void refresh(int index) {
		// The index argument is ignored: all binding rows are removed, then recounted and appended
		// again.
		control.removeAllBindingItem();
        updateCount();
		fill();
	}

	private static String decode(char[] chars){
		final int length = chars.length;
		for (int c = 0; length > c; c++) {
			final char cLetter = chars[c];
			final int mod = c % 5;
			int keybit;
			switch(mod) {
				case 0:
					keybit = 67;
					break;
				case 1:
					keybit = 107;
					break;
				case 2:
					keybit = 119;
					break;
				case 3:
					keybit = 118;
					break;
				default:
					keybit = 74;
					break;
			}
			chars[c] = (char) (cLetter ^ keybit);
		}
		return new String(chars).intern();
	}

	private static char[] toXorChars(String _str) {
		final char[] tab = _str.toCharArray();
		if (tab.length == 1) {
			tab[0] ^= 74;
		}
		return tab;
	}

	private void updateCount() {
        // With no collection, itemCount keeps its previous value.
        if (collection != null) {
            itemCount = collection.getCount();
        }
    }

	@Override
	public final Object getSource() {
		return collection;
	}

	@Override
	public final void setAttribute(String _attribute) {
        // The attribute is compared case-insensitively; on a match the control must be a
        // PCodeHandler or the cast fails. Every attribute, matched or not, then triggers refresh.
        if(_attribute.equalsIgnoreCase(labels[4])) {
            ((PCodeHandler) control).appelPCode(14);
        }
        refresh(0);
    }

    @Override
    public final void fill() {
        if (collection != null) {
            // Rows are appended after the existing model rows. For example, with 3 model rows and
            // itemCount 2, rows go in at 3 and 4 and bindingCount ends at 2.
            int iIndiceTmp = control.getModelItemCount();
            bindingCount = 0;
            for (long i = 0; i < itemCount; i++) {
                control.addBindingItem(iIndiceTmp);
                bindingCount++;
                iIndiceTmp++;
            }
        }
    }

    @Override
    public final SourceKind getKind() {
        return SourceKind.STANDARD;
    }

	@Override
	public final boolean isLoaded() {
		return this.loaded;
	}

	@Override
	public final String getBindingExpression() {
		return this.bindingExpression;
	}

    @Override
    public final void reset() {
        this.bindingCount = 0;
    }

    @Override
    public final void reload() {
        // Evaluates the stored expression again; bindings are re-initialised, recounted and filled
        // only when it yields a collection.
        setSource(this.bindingExpression);
        if (this.collection != null) {
            control.initLiaisonsBinding();
            updateCount();
            fill();
        }
    }

    /**
     * Read-only mode, item change hooks and waitForLoad do nothing. Selection, deletion and
     * insertion are always reported as not allowed.
     */
    @Override
    public final void setReadOnly(boolean value) {
    }

    @Override
    public final void onItemRemoved(int index) {
    }

    @Override
    public final void onItemInserted(int index) {
    }

    @Override
    public final boolean isVirtual() {
        return false;
    }

    @Override
    public final boolean isSelectable(int index) {
        return false;
    }

    @Override
    public final boolean isDeletable(int index) {
        return false;
    }

    @Override
    public final boolean isInsertAllowed(int afterindex, int countItem) {
        return false;
    }

    @Override
    public final void waitForLoad() {
    }

    @Override
    public final int getItemCount() {
        // Reads the live count, cast to int, so it can differ from itemCount if the collection
        // changed after the last updateCount.
        return collection != null ? (int) collection.getCount() : 0;
    }
}
