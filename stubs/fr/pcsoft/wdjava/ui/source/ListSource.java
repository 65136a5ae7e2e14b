package fr.pcsoft.wdjava.ui.source;

import fr.pcsoft.wdjava.core.IndexConverter;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingPath;
import fr.pcsoft.wdjava.core.binding.BindingTarget;
import fr.pcsoft.wdjava.core.binding.PathBindingTarget;
import fr.pcsoft.wdjava.core.binding.SourceKind;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IndexedCollection;
import fr.pcsoft.wdjava.core.utils.StringTools;
import fr.pcsoft.wdjava.ui.PCodeHandler;
import fr.pcsoft.wdjava.ui.champs.ListField;

public interface ListSource {
	Object getItem(int index);
	Object getSource();
	SourceKind getKind();
	String getBindingExpression();
	WDObjet resolveBinding(BindingTarget _type);
	boolean isDeletable(int index);
	boolean isInsertAllowed(int afterindex, int countItem);
	boolean isLoaded();
	boolean isSelectable(int index);
	boolean isVirtual();
	int getItemCount();
	void fill();
	void onItemInserted(int index);
	void onItemRemoved(int index);
	void refresh(int _param1);
	void release();
	void reload();
	void reset();
	void setAttribute(String _attribute);
	void setReadOnly(boolean value);
	void setSource(String _exp);
	void waitForLoad();
}
