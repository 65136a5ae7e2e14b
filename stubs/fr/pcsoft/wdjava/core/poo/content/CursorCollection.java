package fr.pcsoft.wdjava.core.poo.content;

import android.database.Cursor;
import android.provider.CalendarContract;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import java.util.ArrayList;

public abstract class CursorCollection {
	public abstract Class<WDRappelRDV> getItemClass();
	public abstract Cursor queryCursor( CursorObject item );
	public abstract CursorRecord createRecord( Cursor curs );
	public abstract WDObjet createObject();
	public abstract int getTypeId();
}
