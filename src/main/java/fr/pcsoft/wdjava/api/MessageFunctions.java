/*
 * Runtime functions for error messages and program termination. getErrorMessage wraps the error
 * manager's text for a code in a WDChaine. endProgram collects an optional message and blocking
 * flag from its arguments, shows the message in an information dialog when it is not empty, then
 * asks the application manager to terminate. Each function enters a named context first and leaves
 * it in a finally block. The context names come from the strings table built when the class loads.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

public class MessageFunctions {
	
	private static final String[] strings;
	
	static {
		strings=new String[] { //
		  decodeString(prepareChars("")), //0
		  decodeString(prepareChars("")), //1
		  decodeString(prepareChars("")), //2
		  decodeString(prepareChars("")), //3
		  decodeString(prepareChars("")), //4
		  decodeString(prepareChars("")), //5
		  decodeString(prepareChars("")), //6
		  decodeString(prepareChars("")), //7
		  decodeString(prepareChars("")), //8
		  decodeString(prepareChars("")), //9
		  decodeString(prepareChars("")), //10
		  decodeString(prepareChars("")), //11
		  decodeString(prepareChars("")), //12
		  decodeString(prepareChars("")), //13
		  decodeString(prepareChars("")), //14
		  decodeString(prepareChars("")), //15
		  decodeString(prepareChars("")), //16
		  decodeString(prepareChars("")), //17
		  decodeString(prepareChars("")), //18
		  decodeString(prepareChars("")), //19
		  decodeString(prepareChars("")), //20
		  decodeString(prepareChars("")), //21
		  decodeString(prepareChars("")), //22
		  decodeString(prepareChars("")), //23
		  decodeString(prepareChars("")), //24
		  decodeString(prepareChars("")), //25
		  decodeString(prepareChars("")), //26
		  decodeString(prepareChars("")), //27
		  decodeString(prepareChars("")), //28
		  decodeString(prepareChars("")), //29
		  decodeString(prepareChars("")), //30
		  decodeString(prepareChars("")), //31
		  decodeString(prepareChars("")), //32
		  decodeString(prepareChars("")), //33
		  decodeString(prepareChars("")), //34
		  decodeString(prepareChars("")), //35
		  decodeString(prepareChars("")), //36
		  decodeString(prepareChars(""))  //37
		};
	}
  /**
   * A one-character input is XORed with 4; other lengths are returned unchanged.
   */
  private static char[] prepareChars(String p_str) {
    char[] v_chars=p_str.toCharArray();
    if (v_chars.length == 1) {
      v_chars[0]=(char)(v_chars[0] ^ 4);
    }
    return v_chars;
  }
  //Fonction de décryptage des chaines de caractères
  private static String decodeString(char[] pi_characters) {
    int iSize = pi_characters.length;
    char cBase;
    // Each character is XORed in place with the key chosen by its index modulo 5.
    for (int iIndex=0 ; iSize>iIndex; iIndex++) {
      switch (iIndex%5) {
        case 0 : cBase=27;break;
        case 1 : cBase=77;break;
        case 2 : cBase=37;break;
        case 3 : cBase=63;break;
        default : cBase=4;break;
      }

      pi_characters[iIndex]=(char)(pi_characters[iIndex] ^ cBase);
    }
    return new String(pi_characters).intern();
  }
	
	/**
	 * Permet d'obtenir le message associé au code erreur passé en paramètre.
	 */
	public static WDChaine getErrorMessage(int p_iCodeErreur) {
		WDContexte v_contexte = ContextManager.enterWithOptions(strings[4], 0); //$NON-NLS-1$
		try {
			// The context is passed along with the code, so the lookup runs inside the context
			// entered above.
			return new WDChaine(WDErreurManager.getErrorMessage(v_contexte,p_iCodeErreur));
		} finally {
			v_contexte.leave();
		}
	}
  /**
   * Termine le programme.
   */
  public static void endProgram() {
    // Equivalent to calling with no arguments: no dialog, non-blocking termination.
    endProgram(null);
  }
  /**
   * Termine le programme, après un message éventuel à l'utilisateur.
   */
  public static void endProgram(WDObjet[] p_params) {
    WDContexte v_contexte = ContextManager.enterWithOptions(strings[1], 0); //$NON-NLS-1$
    try {
    	String v_sMessage = ""; //$NON-NLS-1$
  		boolean v_bBloquant = false;
  	 	// A null or empty array keeps the empty message and the false flag.
  	 	if (p_params!=null && p_params.length > 0) {
        int v_iNbParam = p_params.length;
      	// Only the last argument is tested as a boolean; when it is one, it sets the blocking flag
      	// and is dropped from the message. Example: ("Bye", " now", true) gives message "Bye now"
      	// and flag true, while (true) alone gives flag true and no message.
      	if (p_params[v_iNbParam - 1].isBooleen()) {
      		v_bBloquant = p_params[v_iNbParam - 1].getBoolean();
      		v_iNbParam--;
      	}
        // Guards against building a message when the only argument was the boolean flag.
        if (v_iNbParam > 0) {
          String[] v_sListeMessage = new String[v_iNbParam];
      		for (int v_iIndice = 0; v_iIndice < v_iNbParam; v_iIndice++) {
      			v_sListeMessage[v_iIndice] = p_params[v_iIndice].getString();
      		}
      		// Parts are converted with getString and passed to StringUtils.join in argument order,
      		// with an empty separator argument.
      		v_sMessage = StringUtils.join(v_sListeMessage,""); //$NON-NLS-1$
        }
  		}
      // A message without text skips the dialog; otherwise the dialog is requested before
      // termination.
      if (v_sMessage != null && !v_sMessage.equals("")) { //$NON-NLS-1$
  			DialogManager.getInstance().showDialog(DialogManager.INFO,v_sMessage,null,0);
      }
      // terminate is requested whether or not a dialog was shown, and the context is left
      // afterwards in the finally block.
      ApplicationManager.getInstance().terminate(v_bBloquant);
    } finally {
      v_contexte.leave();
    }
  }
}
