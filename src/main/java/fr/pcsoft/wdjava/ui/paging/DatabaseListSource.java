package fr.pcsoft.wdjava.ui.paging;

import fr.pcsoft.wdjava.core.IndexConverter;
import fr.pcsoft.wdjava.core.binding.SourceKind;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.ListDisplay;
import fr.pcsoft.wdjava.ui.champs.ListField;

public abstract class DatabaseListSource {
	public abstract Object getItem(int index);
	public abstract SourceKind getKind();
	public abstract boolean acceptChange(String _changeCode);
	public abstract boolean acceptValue(String _valueCode);
	public abstract boolean isVirtual();
	public abstract int updateSelection();
	public abstract void fill();
	public abstract void refresh(int index);
	public abstract void reset();
	public abstract void setAttribute(String _attribute);
}
