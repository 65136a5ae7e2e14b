/*
 * Parses JSON held by a runtime value into a fresh WDVariant. The source's text is fetched through
 * JsonUtils and a JsonParser is built on it. The parser's root and current fields are then pointed
 * at the variant, and the first value read is stored through the parser. A JSONException raises a
 * runtime error whose message is looked up by a key from the strings table, and the method then
 * returns null. The context entered at the start is left in the finally block on both paths.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.Assertion;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.JsonParser;
import fr.pcsoft.wdjava.json.JsonUtils;

import org.json.JSONException;

public class JsonFunctions {
	
	private static final String[] strings;
	static {
		strings=new String[] { //
		  decodeString(prepareChars("")), //0
		  decodeString(prepareChars("")), //1
		  decodeString(prepareChars("")), //2
		  decodeString(prepareChars("")), //3
		  decodeString(prepareChars(""))  //4
		};
	}
  /**
   * A one-character input is XORed with 58; other lengths pass through as their char array.
   */
  private static char[] prepareChars(String p_str) {
    char[] v_chars=p_str.toCharArray();
    if (v_chars.length == 1) {
      v_chars[0]=(char)(v_chars[0] ^ 58);
    }
    return v_chars;
  }
  //Fonction de décryptage des chaines de caractères
  private static String decodeString(char[] pi_characters) {
    int iSize = pi_characters.length;
    char cBase;
    // Keys cycle by index modulo 5, and the array is changed in place before becoming the returned
    // interned String.
    for (int iIndex=0 ; iSize>iIndex; iIndex++) {
      switch (iIndex%5) {
        case 0 : cBase=62;break;
        case 1 : cBase=48;break;
        case 2 : cBase=29;break;
        case 3 : cBase=17;break;
        default : cBase=58;break;
      }

      pi_characters[iIndex]=(char)(pi_characters[iIndex] ^ cBase);
    }
    return new String(pi_characters).intern();
  }
	
  public static final WDObjet parseJson(WDObjet p_objetSource) {
  	WDContexte v_contexte = ContextManager.enterWithOptions(strings[1], 0); //$NON-NLS-1$
  	try {
  		WDVariant v_nResultat = new WDVariant();
  		JsonParser v_contexteJSON = new JsonParser(JsonUtils.getJsonText(p_objetSource));
  		// The check runs before root is overwritten, so it tests the state left by the JsonParser
  		// constructor.
  		Assertion.check(v_contexteJSON.root != null, JsonParser.ROOT_CHECK);
  		// Both root and current point at the result variant before any value is read.
  		v_contexteJSON.root = v_nResultat;
  		v_contexteJSON.current = v_nResultat;
  		// nextValue is evaluated first and its result is passed straight to storeValue.
  		v_contexteJSON.storeValue(v_contexteJSON.nextValue());
  		return v_nResultat;
  	} catch (JSONException e3) {
  		WDErreurManager.raiseError(Messages.getMessage(strings[2], new String[]{})); //$NON-NLS-1$
  	} finally {
  		v_contexte.leave();
  	}
  	// Reached only when the catch block ran and raiseError returned normally.
  	return null;
  }
	
}
