/*
 * Lists the reminders of one calendar appointment as WDRappelRDV records read from Android's
 * CalendarContract.Reminders provider. queryCursor builds the query for the owning appointment,
 * createRecord wraps a cursor in a WDRappelRDV, and createObject makes an empty one. Column names
 * and the selection come from lookupKeys, decoded once at class load with this file's own key
 * cycle. copy builds a new collection for another appointment, filled with clones of the loaded
 * items.
 */
package fr.pcsoft.wdjava.rendezvous;

import android.database.Cursor;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.poo.content.CursorCollection;
import fr.pcsoft.wdjava.core.poo.content.CursorObject;
import fr.pcsoft.wdjava.core.poo.content.CursorRecord;

import java.util.ArrayList;

/**
 * Collection de rappels
 */
public final class ReminderCollection
    extends CursorCollection
{
  private static final String[] lookupKeys;
  static
  {
    // queryCursor uses entries 1, 3 and 0, in that order, as the projection and entry 2 as the
    // selection, so reordering this array changes the query.
    final String[] keys = new String[] {xorDecode(toXorChars("")), //$NON-NLS-1$
                                        xorDecode(toXorChars("")), //$NON-NLS-1$
                                        xorDecode(toXorChars("")), //$NON-NLS-1$
                                        xorDecode(toXorChars("")) //$NON-NLS-1$
    };
    lookupKeys = keys;
  }

  /**
   * Constructeur
   * 
   * @param rdv
   *          Rendez-vous
   */
  public ReminderCollection( WDRendezVous rdv )
  {
    super( rdv );
  }

  @Override
  public final int getTypeId()
  {
    return 2028;
  }

  @Override
  protected final CursorRecord createRecord( Cursor curs )
  {
    return new WDRappelRDV( curs );
  }

  @Override
  public final Class<WDRappelRDV> getItemClass()
  {
    return WDRappelRDV.class;
  }

  @Override
  public final WDObjet createObject()
  {
    return new WDRappelRDV();
  }

  @Override
  protected final Cursor queryCursor( CursorObject item )
  {
    // Obtient la liste des rappels
    long calEventID = ( (WDRendezVous)item ).eventId;
    // Only a positive event id is queried. For 0 or a negative id, null is returned without
    // touching the ContentResolver. The id is sent as the single selection argument, so 42 becomes
    // "42", and the null sort order leaves row order to the provider.
    if( calEventID > 0 )
      return AppContext.getInstance().context.getContentResolver().query( CalendarContract.Reminders.CONTENT_URI, // Récupération de l'URI spécifique aux rappels
                                                 new String[] {lookupKeys[1],
                                                               lookupKeys[3],
                                                               lookupKeys[0]
                                                 },
                                                 lookupKeys[2],
                                                 new String[] {String.valueOf( calEventID )}, null );

    return null;
  }

  public final ReminderCollection copy( WDRendezVous rdv )
  {
    // The copy is tied to the rdv argument, not to the appointment that owns this collection.
    ReminderCollection collection = new ReminderCollection( rdv );
    // When no items have been loaded, nothing is copied and the new collection keeps whatever its
    // constructor set.
    if( items != null )
    {
      // Sized to the source count. Each element is the getClone() result cast to WDRappelRDV, and
      // the two collections hold separate ArrayList instances.
      collection.items = new ArrayList<WDRappelRDV>( items.size() );

      for( WDRappelRDV rappelRDV : items )
        collection.items.add( (WDRappelRDV)rappelRDV.getClone() );
    }
    return collection;
  }
  
    /**
     * Same in-place scheme as in ConfigProvider but with the cycle 0x7E, 0x38, 0x5E, 0x3B, 0x61.
     * For example, index 6 uses 0x38 because 6 % 5 is 1.
     */
    private static String xorDecode(char[] buf) {
        for (int k = 0, l = buf.length; l > k; k++) {
            int key;
            switch (k % 5) {
            case 0:
                key = 0x7e;
                break;
            case 1:
                key = 0x38;
                break;
            case 2:
                key = 0x5e;
                break;
            case 3:
                key = 0x3b;
                break;
            default:
                key = 0x61;
            }
            buf[k] = (char) (buf[k] ^ key);
        }
        return new String(buf).intern();
    }

    /**
     * A single char is pre-XORed with 0x61 and then XORed with 0x7E at index 0, giving 0x61 ^ 0x7E
     * = 0x1F overall.
     */
    private static char[] toXorChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1)
            charArray[0] ^= 0x61;
        return charArray;
    }
}
