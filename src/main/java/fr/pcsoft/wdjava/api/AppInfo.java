/*
 * Answers named application and device property queries, returning each answer as a WDChaine. The
 * keys table is filled once at class load by passing every entry through toChars and then
 * xorDecode, and getAppInfo reads property names and some replies from it by index. Each query
 * runs inside a context entered on ContextManager and left in a finally block on every return or
 * exception.
 */
package fr.pcsoft.wdjava.api;

import android.os.Build;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.device.DeviceInfo;
import fr.pcsoft.wdjava.core.log.Logger;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class AppInfo
{
		
	private final static String[] keys = 
		{ xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars(""))
		, xorDecode(toChars("")), xorDecode(toChars(""))
		};
	
	/**
	 * XORs each char in place with a key chosen by position modulo 5, so index 7 gives 7 % 5 = 2
	 * and key 75; the result is interned.
	 */
	private static String xorDecode(char[] data) {
		int c = data.length;
		for (int i = 0; c > i; i++) {
			char ch = data[i];
			int key;
			switch (i % 5) {
			case 0:
				key = 96;
				break;
			case 1:
				key = 65;
				break;
			case 2:
				key = 75;
				break;
			case 3:
				key = 4;
				break;
			default:
				key = 44;
				break;
			}
			data[i] = (char)(ch ^ key);
		}
		return new String(data).intern();
	}

	/**
	 * Only a one-char string is changed here, XORed with 44 before xorDecode applies its own key.
	 */
	private static char[] toChars(String str) {
		char[] data = str.toCharArray();
		if (data.length == 1) {
			data[0] ^= 44;
		}
		return data;
	}

	public static WDChaine getAppInfo(String propertyName){
		WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.enterWithOptions(keys[2], 0);
		try {
			WDProjet wdProjet = ApplicationManager.getInstance().getProject();
			// Names match ignoring case and the first match in this order wins; a null
			// propertyName throws NullPointerException.
			if (propertyName.equalsIgnoreCase(keys[3])){
				return new WDChaine(wdProjet.getNomAPK()+keys[14]);
			}else if (propertyName.equalsIgnoreCase(keys[4])){
				return new WDChaine(wdProjet.getVersionApplication());
			}else if (propertyName.equalsIgnoreCase(keys[11])){
				return new WDChaine(DeviceInfo.getDescription());
			}else if (propertyName.equalsIgnoreCase(keys[16])){
				return new WDChaine(Build.VERSION.RELEASE);
			}else if (propertyName.equalsIgnoreCase(keys[6])){
				return new WDChaine(wdProjet.getNomSociete());
			}else if (propertyName.equalsIgnoreCase(keys[8])){
				// Test mode is checked before simulator, emulator and virtual device, so only the
				// first flag that is set counts; with none set the reply is an empty WDChaine.
				ApplicationManager info = ApplicationManager.getInstance();
				if( info.isTestMode() ){
					return new WDChaine(keys[7]);
				}
				if( info.isSimulatorMode() ){
					return new WDChaine(keys[9]);
				}
				if( info.isEmulatorMode() ){
					return new WDChaine(keys[15]);
				}
				if( info.isVirtualDeviceMode() ){
					return new WDChaine(keys[15]);
				}
				return new WDChaine();
				
			}else if (propertyName.equalsIgnoreCase(keys[10])){
				// Calls a public no-argument static method by reflection; any failure, including a
				// null result reaching toString, is logged and answered with an empty WDChaine.
				try {
					Class<?> loadedClass = Class.forName(keys[5]);
							
					Method method = loadedClass.getMethod(keys[13]);
					return new WDChaine(method.invoke(null)
							.toString());
				}catch(Exception e){
					Logger.logException(keys[12], e);
					return new WDChaine();
				}
			}
			
			return new WDChaine("");
		}finally{
			contexte.leave();
		}
	}

}
