/*
 * Exposes closing and sending mail as runtime commands that forward to MailManager. Each command
 * enters a ContextManager context under a name from the contextNames table, which is built at
 * class load through toChars and xorDecode, and leaves it in a finally block. Failures from
 * MailManager are caught and passed to WDErreurManager instead of being thrown to the caller.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class MailCommands {
	// Chaînes encodées
	private final static String[] contextNames = {xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),
		xorDecode(toChars("")),
		xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),
		xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars("")),xorDecode(toChars(""))};
	private final static String label = xorDecode(toChars(""));

	/**
	 * Same in-place XOR as the other command classes but with its own keys, cycling every 5 chars,
	 * so index 3 uses key 52.
	 */
	private static String xorDecode(char[] data) {
		int c = data.length;
		for (int i = 0; c > i; i++) {
			char ch = data[i];
			int key;
			switch (i % 5) {
			case 0:
				key = 75;
				break;
			case 1:
				key = 68;
				break;
			case 2:
				key = 3;
				break;
			case 3:
				key = 52;
				break;
			default:
				key = 76;
				break;
			}
			data[i] = (char)(ch ^ key);
		}
		return new String(data).intern();
	}

	/**
	 * Only a one-char input is pre-XORed, with 76, before xorDecode applies its index-0 key of 75.
	 */
	private static char[] toChars(String str) {
		char[] data = str.toCharArray();
		if (data.length == 1) {
			data[0] ^= 76;
		}
		return data;
	}

 public static void closeMail() {
  WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.enterWithOptions(contextNames[12], 0);
  try {
   try {
    fr.pcsoft.wdjava.email.MailManager.closeMail();
    return;
   } catch(fr.pcsoft.wdjava.core.exception.DetailedException _ex){
    WDErreurManager.reportError(contexte,_ex.getMessage(),_ex.getDetail());
   }
 } finally {
   contexte.leave();
  }
  }
 public static final void sendMail(WDObjet callback) {
  WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.enterWithOptions(contextNames[43], 16);
  try {
   Object target = null;
   try {
    // A null callback skips the type check and reaches MailManager.sendMail as a null WDEmail; a
    // non-null one must be a WDEmail, otherwise checkType yields null and an error is raised.
    if (callback != null) {
     target = callback.checkType(fr.pcsoft.wdjava.email.WDEmail.class);
     if (target == null) {
      WDErreurManager.raiseError(new String[] {
       
      });
     }
    }
    fr.pcsoft.wdjava.email.MailManager.sendMail((fr.pcsoft.wdjava.email.WDEmail)target);
    return;
   } catch(fr.pcsoft.wdjava.core.exception.OperationException _ex) {
    WDErreurManager.handleThrowable(_ex);
   }
 } finally {
   contexte.leave();
  }
  }
 /**
  * Sends without an email object, taking the null-callback path.
  */
 public static final void sendMail() {
  sendMail(null);
  }
}
