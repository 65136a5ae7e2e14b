/*
 * Maps the ordinals of EWDPropriete.PROP_DELAI and PROP_TYPE to reminder codes 1 and 2, and every
 * other ordinal to 0. A constant missing at run time is skipped. PROP_TYPE maps to 8 in
 * RecurrencePropertyMap, so each table must be read on its own.
 */
package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class ReminderPropertyMap
{
  static final int[] ordinals;

  static
  {
    int[] tmp = new int[EWDPropriete.values().length];
    try
    {
      tmp[EWDPropriete.PROP_DELAI.ordinal()] = 1;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_TYPE.ordinal()] = 2;
    }
    catch( NoSuchFieldError e )
    {
    }
    ordinals = tmp;
  }
}
