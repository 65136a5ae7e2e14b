/*
 * Holds the string content shared by the SOAP stack's values. setValue and getValue write and read
 * the protected value field, and clear sets that field to null instead of its initial content.
 * copy duplicates the object through clone(); if cloning is refused, it logs the failure and
 * returns null.
 */
package fr.pcsoft.wdjava.ws.client;

import fr.pcsoft.wdjava.core.log.Logger;

/**
 * Abstract class for Values manipulated in the cross platform SOAP stack
 * 
 */
public abstract class AbstractValue implements Value {

	/**
	 * Tag passed to the logger when copy fails; it is computed once in the static block below.
	 */
	private static final String logTag;
        
    	static {
    		
    		char[] encodedTag = "".toCharArray();
                // A one-character array gets an extra XOR with 49 before the positional pass in
                // xorChars.
                if (encodedTag.length == 1) {
                    encodedTag[0] ^= 49;
                }
    		logTag = xorChars(encodedTag);
    	}
        
        /**
         * Changes each character in place by XORing it with a key chosen from its index modulo 5,
         * then interns the string so equal tags share one instance.
         */
        private static String xorChars(char[] chars) {
        
        for ( int i = 0, n = chars.length; n > i; ++i ) {
            
            char c;
            switch (i % 5) {
                
                case 3:
                    c = 111;
                    break;
                case 0:
                    c = 125;
                    break;
                case 4:
                    c = 49;
                    break;
                case 1:
                    c = 10;
                    break;
                case 2:
                    c = 10;
                    break;
                default:
                    continue;
                    
            }
            chars[i] = (char) (chars[i] ^ c);
        }
        
        return new String(chars).intern();
    }

	/**
	 * Current value of the object, as a String
	 */
	protected String value = "";

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.client.Value#setValue(java.lang.String)
	 */
	@Override
	public final void setValue(String iValue) {

		value = iValue;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.client.Value#clear()
	 */
	@Override
	public void clear() {

		// After clear, getValue returns null rather than the initial field content.
		value = null;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.client.Value#copy()
	 */
	@Override
	public final Value copy() {

		Value vCopy = null;
		try {
			vCopy = (Value) clone();
		}
		catch (CloneNotSupportedException e) {

			// The exception is only logged, so callers of copy must handle a null result.
			Logger.logException(logTag, e);
		}
		return vCopy;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.client.Value#getValue()
	 */
	@Override
	public final String getValue() {

		return value;
	}
}
