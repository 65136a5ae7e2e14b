package fr.pcsoft.wdjava.ui.champs;

/** Stand-in for the runtime's list control as its list sources see it. */
public interface ListField {
	String getName();
	int getModelItemCount();
	int getItemCount();
	Object getItemAt(int index);
	void invalidateDrawCache();
	void onValueChanged();
	void removeAllBindingItem();
	void addBindingItem(int index);
	void initLiaisonsBinding();
}
