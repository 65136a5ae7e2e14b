/*
 * Holds the editable fields of one calendar appointment: title, description, time zone, location,
 * all-day flag, and start and end dates. An instance is built either with defaults (the current
 * hour, lasting one hour, in the device time zone) or from a cursor row. For a row, the column
 * names come from lookupKeys and isProvider1 picks one of two pairs of start and end columns. The
 * fields are private, so package code reaches them only through the static get and set helpers.
 * copy gives a shallow clone, and clearText nulls the text fields.
 */
package fr.pcsoft.wdjava.rendezvous;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.DateConverter;
import fr.pcsoft.wdjava.core.allocation.ValueAllocator;
import fr.pcsoft.wdjava.core.dates.DateUtils;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.database.cursor.CursorHelper;

import java.util.Date;
import java.util.TimeZone;

/**
 * Données d'un rendez-vous.
 */
final class ReminderData
    implements Cloneable
{
  private static final String[] lookupKeys;

  static
  {
    // In the cursor constructor, index 7 is the title, 0 the description, 6 the time zone, 8 the
    // location and 1 the all-day flag. Indexes 3 and 4 give start and end when isProvider1 is
    // true, and 5 and 2 otherwise.
    final String[] keys = new String[] {xorDecode(toXorChars("")), //$NON-NLS-1$
                                        xorDecode(toXorChars("")), //$NON-NLS-1$
                                        xorDecode(toXorChars("")), //$NON-NLS-1$
                                        xorDecode(toXorChars("")), //$NON-NLS-1$
                                        xorDecode(toXorChars("")), //$NON-NLS-1$
                                        xorDecode(toXorChars("")), //$NON-NLS-1$
                                        xorDecode(toXorChars("")), //$NON-NLS-1$
                                        xorDecode(toXorChars("")), //$NON-NLS-1$
                                        xorDecode(toXorChars("")) //$NON-NLS-1$
    };
    lookupKeys = keys;
  }

  /**
   * Titre de rappel
   */
  private String         title       = ""; //$NON-NLS-1$
  /**
   * Description du rappel
   */
  private String         description = ""; //$NON-NLS-1$
  /**
   * Date de début
   */
  private WDDateHeure    startDate   = null;
  /**
   * Date de fin
   */
  private WDDateHeure    endDate     = null;
  /**
   * TimeZone
   */
  private String         timeZone    = ""; //$NON-NLS-1$
  /**
   * Lieu du rappel
   */
  private String         location    = ""; //$NON-NLS-1$
  /**
   * Journée entière ?
   */
  private boolean        allDay      = false;

  /**
   * Constructeur par défaut
   */
  private ReminderData()
  {
    // Date du rappel
    startDate = (WDDateHeure)ValueAllocator.allocate( DateUtils.now() );
    // Clearing minutes, seconds and milliseconds moves the start to the top of the current hour,
    // so 14:37:12.500 becomes 14:00:00.000.
    startDate.setMinute( 0 );
    startDate.setSeconde( 0 );
    startDate.setMilliSeconde( 0 );

    // Date de fin
    endDate = (WDDateHeure)startDate.getClone();
    // The end is the truncated start plus one hour, so a 14:00 start ends at 15:00.
    endDate.addHours( 1 );

    // TimeZone
    timeZone = TimeZone.getDefault().getID();
  }

  // Constructeur par défaut accessible depuis le paquetage
  ReminderData( byte ignored )
  {
    // The byte only tells this package-visible constructor apart from the private one. Its value
    // is never read.
    this();
  }

  /**
   * Constructeur à partir d'un curseur
   */
  private ReminderData( Cursor curs, boolean isProvider1 )
  {
    // ** Données générales *********************************************************************************************
    // Titre du rappel
    title = CursorHelper.getString( curs, lookupKeys[7] );
    // A null column value becomes the empty string, matching the default field value; description
    // and location get the same treatment below.
    if( title == null )
      title = ""; //$NON-NLS-1$

    // Description
    description = CursorHelper.getString( curs, lookupKeys[0] );
    if( description == null )
      description = ""; //$NON-NLS-1$

    // Time zone
    timeZone = CursorHelper.getString( curs, lookupKeys[6] );
    // With no stored zone the device default id is used. An unknown id makes TimeZone.getTimeZone
    // return GMT, while timeZone keeps the stored text.
    if( timeZone == null )
      timeZone = TimeZone.getDefault().getID();
    TimeZone tz = TimeZone.getTimeZone( timeZone );

    // Lieu
    location = CursorHelper.getString( curs, lookupKeys[8] );
    if( location == null )
      location = ""; //$NON-NLS-1$

    // Journée entière
    allDay = CursorHelper.getBoolean( curs, lookupKeys[1] );

    // Reads the start as milliseconds since the epoch, from lookupKeys[3] when isProvider1 is true
    // or lookupKeys[5] otherwise. It is converted into tz before being allocated as a WDDateHeure.
    long timeInMillis = CursorHelper.getLong( curs, isProvider1 ? lookupKeys[3] : lookupKeys[5] );
    startDate = (WDDateHeure)ValueAllocator.allocate( DateConverter.convert( new Date( timeInMillis ), tz ) );
    // The end comes from lookupKeys[4] or lookupKeys[2] under the same flag. It is converted with
    // the same tz as the start, so both dates share one zone.
    timeInMillis = CursorHelper.getLong( curs, isProvider1 ? lookupKeys[4] : lookupKeys[2] );
    endDate = (WDDateHeure)ValueAllocator.allocate( DateConverter.convert( new Date( timeInMillis ), tz ) );
  }

  // Constructeur à partir d'un curseur accessible depuis le paquetage
  ReminderData( Cursor curs, boolean isProvider1, byte ignored )
  {
    // The byte is unused, as in the default package constructor.
    this( curs, isProvider1 );
  }

  public final void clearText()
  {
    // Afterwards the text getters return null instead of the empty strings that both constructors
    // guarantee. The dates and allDay are kept.
    title = null;
    description = null;
    location = null;
    timeZone = null;
  }

  /**
   * @return Copie des données
   */
  public final ReminderData copy()
  {
    try
    {
      // The class implements Cloneable, so Object.clone does not throw here. The copy is shallow:
      // it shares the same start and end WDDateHeure objects with this instance, so changing a
      // date in place affects both.
      return (ReminderData)this.clone();
    }
    catch( CloneNotSupportedException e )
    {
      // Cette erreur n'arrive normalement jamais
      return null;
    }
  }

  /**
   * Same in-place scheme with the cycle 0x37, 0x6C, 0x76, 0x0A, 0x6B, interned on return.
   */
  private static String xorDecode( char[] buf )
  {
    for( int k = 0, l = buf.length; l > k; k++ )
    {
      int key;
      switch( k % 5 )
      {
        case 0:
          key = 0x37;
          break;
        case 1:
          key = 0x6c;
          break;
        case 2:
          key = 0x76;
          break;
        case 3:
          key = 0xa;
          break;
        default:
          key = 0x6b;
      }
      buf[k] = (char)( buf[k] ^ key );
    }
    return new String( buf ).intern();
  }

  /**
   * A single char is pre-XORed with 0x6B and then XORed with 0x37 at index 0, giving 0x6B ^ 0x37 =
   * 0x5C overall.
   */
  private static char[] toXorChars( String str )
  {
    char[] charArray = str.toCharArray();
    if( charArray.length == 1 )
      charArray[0] ^= 0x6B;
    return charArray;
  }

  static WDDateHeure getStartDate( ReminderData obj )
  {
    return obj.startDate;
  }

  /**
   * Like every setter below, it stores the reference without copying and returns the same value. A
   * date passed in stays shared with the caller.
   */
  static WDDateHeure setStartDate( ReminderData obj, WDDateHeure value )
  {
    obj.startDate = value;
    return value;
  }

  /**
   * The id is stored as given and not checked against TimeZone. An unknown id only takes effect
   * when some later code resolves it.
   */
  static String setTimeZone( ReminderData obj, String value )
  {
    obj.timeZone = value;
    return value;
  }

  static boolean setAllDay( ReminderData obj, boolean value )
  {
    obj.allDay = value;
    return value;
  }

  static WDDateHeure getEndDate( ReminderData obj )
  {
    return obj.endDate;
  }

  static WDDateHeure setEndDate( ReminderData obj, WDDateHeure value )
  {
    obj.endDate = value;
    return value;
  }

  static String setTitle( ReminderData obj, String value )
  {
    obj.title = value;
    return value;
  }

  static String setDescription( ReminderData obj, String value )
  {
    obj.description = value;
    return value;
  }

  static boolean isAllDay( ReminderData obj )
  {
    return obj.allDay;
  }

  static String getTimeZone( ReminderData obj )
  {
    return obj.timeZone;
  }

  static String setLocation( ReminderData obj, String value )
  {
    obj.location = value;
    return value;
  }

  static String getTitle( ReminderData obj )
  {
    return obj.title;
  }

  static String getDescription( ReminderData obj )
  {
    return obj.description;
  }

  static String getLocation( ReminderData obj )
  {
    return obj.location;
  }
}
