/*
 * Exposes archive operations (create, open, add a file, close) as static functions. Each one
 * enters a named runtime context, delegates to ArchiveManager and wraps the manager's integer
 * result in a WDEntier4. On ArchiveException the error's message and detail are reported against
 * that context, and the exception's code is returned in place of the result. The context is left
 * in a finally block, so enter and leave stay paired even when some other exception propagates.
 * Context names are read from the strings table, which is built once when the class loads.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.archive.ArchiveException;
import fr.pcsoft.wdjava.archive.ArchiveManager;
import fr.pcsoft.wdjava.core.WDConstants;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class ArchiveFunctions  implements WDConstants {
	
	/**
	 * Filled once in the static initializer; this class reads only indexes 16, 5, 9 and 3, one per
	 * public operation.
	 */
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
		  decodeString(prepareChars(""))  //20
		};
	}
  /**
   * A one-character input has its character XORed with 92; an input of any other length comes back
   * as its char array untouched.
   */
  private static char[] prepareChars(String p_str) {
    char[] v_chars=p_str.toCharArray();
    if (v_chars.length == 1) {
      v_chars[0]=(char)(v_chars[0] ^ 92);
    }
    return v_chars;
  }
  //Fonction de décryptage des chaines de caractères
  private static String decodeString(char[] pi_characters) {
    int iSize = pi_characters.length;
    char cBase;
    // Each character is XORed in place with one of five key values picked by its index modulo 5,
    // so indexes 0, 5, 10 and so on share the first key.
    for (int iIndex=0 ; iSize>iIndex; iIndex++) {
      switch (iIndex%5) {
        case 0 : cBase=28;break;
        case 1 : cBase=64;break;
        case 2 : cBase=119;break;
        case 3 : cBase=105;break;
        default : cBase=92;break;
      }

      pi_characters[iIndex]=(char)(pi_characters[iIndex] ^ cBase);
    }
    // Interning makes equal results share one String instance.
    return new String(pi_characters).intern();
  }
	
		
	/**
	 * Permet de créer une archive.
	 */
	public static WDEntier4 createArchive(String p_sArchive, String p_sFichierArchive) {
		// Delegates with compression type 0.
		return createArchive(p_sArchive, p_sFichierArchive, 0);
	}
	/**
	 * Permet de créer une archive.
	 */
	public static WDEntier4 createArchive(String p_sArchive, String p_sFichierArchive, int p_iTypeCompression) {
		WDContexte v_contexte = ContextManager.enterWithOptions(strings[16], 0); //$NON-NLS-1$
		try {
			// The manager's integer result is wrapped as is; a failure reported through
			// ArchiveException never reaches this line.
			return new WDEntier4(ArchiveManager.createArchive(p_sArchive, p_sFichierArchive, p_iTypeCompression));
		} catch (ArchiveException e) {
			WDErreurManager.reportError(v_contexte,e.getMessage(),e.getDetail());
			// The error is reported first, then its code is handed back, so a failed call still
			// yields a WDEntier4 on this path.
			return new WDEntier4(e.getCode());
		} finally {
			v_contexte.leave();
		}
	}
	public static WDEntier4 openArchive(String p_sArchive, String p_sFichierArchive) {
		// Delegates with opening mode 3.
		return openArchive(p_sArchive, p_sFichierArchive, 3);
	}
  public static WDEntier4 openArchive(String p_sArchive, String p_sFichierArchive, int p_iModeOuverture) {
    WDContexte v_contexte = ContextManager.enterWithOptions(strings[5], 0); //$NON-NLS-1$
    try {
      // The fourth argument to ArchiveManager.openArchive is fixed at false for every call made
      // through this class.
      return new WDEntier4(ArchiveManager.openArchive(p_sArchive, p_sFichierArchive, p_iModeOuverture
          , false));
    } catch (ArchiveException e) {
      WDErreurManager.reportError(v_contexte,e.getMessage(),e.getDetail());
      return new WDEntier4(e.getCode());
    } finally {
      v_contexte.leave();
    }
  }
	// Un troisième paramètre numérique positionne l'indicateur, sinon sa valeur est transmise comme chaîne.
	public static WDEntier4 addToArchive(String p_sArchive, String p_sFichierAAjouter, WDObjet p_oCheminOuAbsolu) {
		WDContexte v_contexte = ContextManager.enterWithOptions(strings[9], 0); //$NON-NLS-1$
		try {
			// Defaults apply when a branch does not overwrite them: the flag stays true for a text
			// argument, and the path text stays empty for a numeric one.
			boolean v_bCheminAbsolu = true;
			String v_sChemin = ""; //$NON-NLS-1$
  		// Example: a numeric 0 gives flag false with empty path text, a numeric 5 gives flag true
  		// with empty path text, and a text value gives flag true with that text as the path.
  		if (p_oCheminOuAbsolu.isNumerique()) {
  			v_bCheminAbsolu = p_oCheminOuAbsolu.getInt() != 0;
  		} else {
  			v_sChemin = p_oCheminOuAbsolu.getString();
  		}
			return new WDEntier4(ArchiveManager.addToArchive(p_sArchive, p_sFichierAAjouter, v_sChemin, v_bCheminAbsolu));
		} catch (ArchiveException e) {
			WDErreurManager.reportError(v_contexte,e.getMessage(),e.getDetail());
			return new WDEntier4(e.getCode());
		} finally {
			v_contexte.leave();
		}
	}
	
	/**
	 * Permet de fermer une archive.
	 * @param p_sArchive Nom de l'archive à fermer.
	 */
	public static WDEntier4 closeArchive(String p_sArchive) {
		WDContexte v_contexte = ContextManager.enterWithOptions(strings[3], 0); //$NON-NLS-1$
		try {
			return new WDEntier4(ArchiveManager.closeArchive(p_sArchive));
		} catch (ArchiveException e) {
			WDErreurManager.reportError(v_contexte,e.getMessage(),e.getDetail());
			return new WDEntier4(e.getCode());
		} finally {
			v_contexte.leave();
		}
	}


}
