/*
 * Returns the external storage directory's path as a WL string, inside a context entered under
 * "SysRepCarteStockage" and left in the finally block even if the lookup throws.
 */
package fr.pcsoft.wdjava.api;

import android.os.Environment;

import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class StorageFunctions {
	/** The SD card (external storage) folder. */
	public static WDChaine getStorageCardFolder() {
		WDContexte contexte = ContextManager.enterWithOptions("SysRepCarteStockage", 0);
		try {
			return new WDChaine(Environment.getExternalStorageDirectory().getPath());
		} finally {
			contexte.leave();
		}
	}
}
