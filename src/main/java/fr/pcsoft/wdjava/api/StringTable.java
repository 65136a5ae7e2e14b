/*
 * Builds a table of five strings once, when the class loads, passing each literal through
 * prepareChars and then decodeString, which apply fixed XOR keys.
 */
package fr.pcsoft.wdjava.api;

public class StringTable {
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
   * A one-character input is XORed with 6; inputs of other lengths pass through unchanged.
   */
  private static char[] prepareChars(String p_str) {
    char[] v_chars=p_str.toCharArray();
    if (v_chars.length == 1) {
      v_chars[0]=(char)(v_chars[0] ^ 6);
    }
    return v_chars;
  }
  //Fonction de décryptage des chaines de caractères
  private static String decodeString(char[] pi_characters) {
    int iSize = pi_characters.length;
    char cBase;
    // The key cycles over five values by index modulo 5, and the result is interned so equal
    // strings share one instance.
    for (int iIndex=0 ; iSize>iIndex; iIndex++) {
      switch (iIndex%5) {
        case 0 : cBase=115;break;
        case 1 : cBase=39;break;
        case 2 : cBase=11;break;
        case 3 : cBase=1;break;
        default : cBase=6;break;
      }

      pi_characters[iIndex]=(char)(pi_characters[iIndex] ^ cBase);
    }
    return new String(pi_characters).intern();
  }
	
}
