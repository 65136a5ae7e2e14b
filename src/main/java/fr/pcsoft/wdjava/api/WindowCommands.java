/*
 * Opens and closes windows and copies values between a window's controls and their sources. Each
 * public entry point enters a named ContextManager context and leaves it in finally, and the
 * overloads fill in defaults before delegating to the full form. A window argument is resolved
 * through getWindow, so a failed lookup becomes a runtime error. closeWindowWithResult and
 * openWindow are static synchronized, so they share the WindowCommands class lock and never run at
 * the same time.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.utils.FenetreUtils;

public class WindowCommands
{
	private final static String[] keys = { xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars(""))
		};
 	
	/**
	 * XORs each char in place by position modulo 5; index 9 gives 9 % 5 = 4, the default branch,
	 * with key 123.
	 */
	private static String xorDecode(char[] data) {
		int c = data.length;
		for (int i = 0; c > i; i++) {
			char ch = data[i];
			int key;
			switch (i % 5) {
			case 0:
				key = 73;
				break;
			case 1:
				key = 106;
				break;
			case 2:
				key = 21;
				break;
			case 3:
				key = 38;
				break;
			default:
				key = 123;
				break;
			}
			data[i] = (char)(ch ^ key);
		}
		return new String(data).intern();
	}

	private static char[] toChars(String str) {
		char[] data = str.toCharArray();
		if (data.length == 1) {
			data[0] ^= 123;
		}
		return data;
	}

	public static synchronized WDObjet closeWindowWithResult(WDObjet window, WDObjet result_
	) {
		WDContexte contexte = ContextManager.enterWithOptions(keys[15],4);
		try {
			fr.pcsoft.wdjava.ui.champs.fenetre.IWDFenetre fenetre;
		    // A null window means the context's current window.
		    if(window != null){
		      fenetre = getWindow(window);
		    }else{
		      fenetre = contexte.getCurrentWindow();
		    }
		    // A null result leaves the window's return value untouched; the same result object is
		    // returned to the caller after the window is closed.
		    if(result_ != null){
		      fenetre.setValeurRenvoyee(result_);
		    }
		    fenetre.ferme(true,true,null);
		} finally {
		    contexte.leave();
		}
		return result_;
	}

	public static void closeWindow() {
		closeWindowWithResult(null, null);
	}

	public static void closeWindow(WDObjet window) {
		closeWindowWithResult(window, null);
	}
	
	public static synchronized void openWindow(WDObjet window, WDObjet params[]) {
		WDContexte contexte = ContextManager.enterWithOptions(keys[6],4);
		try {
			// Opens in STANDARD mode; the one-argument overload passes null params.
			fr.pcsoft.wdjava.ui.champs.fenetre.FenetreManager.ouvrirFenetre(window,fr.pcsoft.wdjava.ui.champs.fenetre.OpeningMode.STANDARD,params);
		} finally {
			contexte.leave();
		}
	}
	public static void openWindow(WDObjet window) {
		openWindow(window, null);
	}

	/**
	 * Passes empty WDChaine values for window and name instead of null, because the full form
	 * calls name.getString() directly.
	 */
	public static void screenToSource() {
		screenToSource(new WDChaine(),new WDChaine());
	}

	public static void screenToSource(WDObjet window, WDObjet name) {
		WDContexte contexte = ContextManager.enterWithOptions(keys[18],3);
		try {
			fr.pcsoft.wdjava.ui.champs.fenetre.IWDFenetre fenetre = getWindow(window);
			fenetre.screenToSource(name.getString());
		} finally {
			contexte.leave();
		}
	}

	public static void sourceToScreen() {
		sourceToScreen(new WDChaine(),new WDChaine());
	}

	public static void sourceToScreen(WDObjet source) {
		sourceToScreen(source,new WDChaine());
	}

	public static void sourceToScreen(WDObjet window, WDObjet name) {
		WDContexte contexte = ContextManager.enterWithOptions(keys[20],3);
		try {
			fr.pcsoft.wdjava.ui.champs.fenetre.IWDFenetre fenetre = getWindow(window);
			fenetre.sourceToScreen(name.getString());
		} finally {
			contexte.leave();
		}
	}

	/**
	 * Looks the target up with findWindow(target, true, true); ElementNotFoundException is turned
	 * into a runtime error, and null is returned if that call returns.
	 */
	private static fr.pcsoft.wdjava.ui.champs.fenetre.IWDFenetre getWindow(WDObjet target)
	 {
		try {
		  return FenetreUtils.findWindow(target,true,true);
		} catch(fr.pcsoft.wdjava.core.exception.ElementNotFoundException _ex) {
		  WDErreurManager.raiseError(new String[] {});
		}
		return null;
	  }
}
