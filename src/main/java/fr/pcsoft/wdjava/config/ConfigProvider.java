/*
 * Lazily creates one process-wide ConfigProvider by loading, through reflection, a subclass whose
 * name comes from a table of strings decoded when the class loads. If loading fails, it falls back
 * to DefaultConfigProvider. Each table entry passes through toXorChars and then xorDecode, which
 * XOR every char with a five-value key cycled by position and intern the result. Subclasses supply
 * open, close and isOpen. getInstance only builds the object and calls none of them, so the caller
 * decides when to open and close.
 */
package fr.pcsoft.wdjava.config;

import fr.pcsoft.wdjava.core.log.Logger;

/**
 * Classe abstraite dont l'instance unique est créée par réflexion.
 */
public abstract class ConfigProvider
{
  /**
   * Chaînes décodées
   */
  private static final String[] keys = new String[] {xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars("")), //$NON-NLS-1$
                                                     xorDecode(toXorChars(""))}; //$NON-NLS-1$
  /**
   * Chaîne décodée accessible aux sous-classes
   */
  protected static final String configKey = xorDecode(toXorChars(""));
  /**
   * Written and read only inside the synchronized getInstance, so concurrent first calls create at
   * most one provider.
   */
  private static ConfigProvider instance;

  public ConfigProvider()
  {
  }

  /***
   * Accesseur sur l'instance
   * 
   * @return l'instance unique
   */
  public static final synchronized ConfigProvider getInstance()
  {
    // The check runs under the class lock. Once an instance is stored, every later call returns it
    // without trying reflection again.
    if( instance == null )
    {
      try
      {
        // Class.forName initializes the named class and newInstance calls its public no-argument
        // constructor. The cast throws ClassCastException if the class does not extend
        // ConfigProvider, and the catch below handles that too.
        instance = (ConfigProvider)Class.forName( keys[14] ).newInstance();
      }
      catch( Throwable t )
      {
        // Catching Throwable also covers Errors such as NoClassDefFoundError or
        // ExceptionInInitializerError. A throwable that is not an Exception is wrapped in a new
        // Exception that carries only its message, then passed to Logger.logException together
        // with keys[13].
        Logger.logException( keys[13], t instanceof Exception ? (Exception)t : new Exception( t.getMessage() ) );
      }

      if( instance == null )
      {
        // pour ne pas avoir de valeurs à null si une erreur intervient
        instance = new DefaultConfigProvider();
      }
    }
    return instance;
  }

  /**
   * Decodes the array in place. Index k is XORed with 0x26, 0x5F, 0x69, 0x0D or 0x4D, chosen by k
   * % 5, so index 7 uses 0x69 because 7 % 5 is 2. XOR is its own inverse, so running the same
   * cycle twice restores the input. Interning lets equal decoded strings share one instance.
   */
  private static String xorDecode( char[] buf )
  {
    for( int k = 0, l = buf.length; l > k; k++ )
    {
      int key;
      switch( k % 5 )
      {
        case 0:
          key = 0x26;
          break;
        case 1:
          key = 0x5F;
          break;
        case 2:
          key = 0x69;
          break;
        case 3:
          key = 0xD;
          break;
        default:
          key = 0x4D;
      }
      buf[k] = (char)( buf[k] ^ key );
    }
    return new String( buf ).intern();
  }

  /**
   * toCharArray returns a new array, so decoding in place never alters the literal. A one-char
   * input is first XORed with 0x4D, and xorDecode then XORs index 0 with 0x26, giving 0x4D ^ 0x26
   * = 0x6B overall. Longer inputs are passed through untouched.
   */
  private static char[] toXorChars( String str )
  {
    char[] charArray = str.toCharArray();
    if( charArray.length == 1 )
      charArray[0] ^= 0x4D;
    return charArray;
  }

  public abstract void open();

  public abstract void close();

  public abstract boolean isOpen();
}
