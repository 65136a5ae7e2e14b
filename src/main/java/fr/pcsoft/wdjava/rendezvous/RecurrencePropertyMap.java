/*
 * Uses the same ordinal-to-code scheme as EventPropertyMap for recurrence properties. Nine
 * properties map to codes 1 to 9, every other ordinal to 0, and each missing constant is skipped
 * through its own NoSuchFieldError catch. The codes are independent of the other maps:
 * PROP_DATEFIN is 1 here but 8 in EventPropertyMap.
 */
package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class RecurrencePropertyMap
{
  static final int[] ordinals;

  static
  {
    // Entries left unassigned stay 0, which is how properties outside the recurrence set are
    // recognized.
    int[] tmp = new int[EWDPropriete.values().length];
    try
    {
      tmp[EWDPropriete.PROP_DATEFIN.ordinal()] = 1;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_HEURE.ordinal()] = 2;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_JOURDELASEMAINE.ordinal()] = 3;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_JOURDUMOIS.ordinal()] = 4;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_MINUTE.ordinal()] = 5;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_MOIS.ordinal()] = 6;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_NBOCCURRENCE.ordinal()] = 7;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_TYPE.ordinal()] = 8;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_TYPEFIN.ordinal()] = 9;
    }
    catch( NoSuchFieldError e )
    {
    }
    // Assigned only after all nine entries have been tried.
    ordinals = tmp;
  }
}
