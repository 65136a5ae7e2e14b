/*
 * Builds, once at class initialization, a table that maps EWDPropriete ordinals to fixed codes 1
 * to 21 for appointment properties. A caller indexing by ordinal gets a code that does not depend
 * on the enum's declaration order. Each entry sits in its own try block, so a constant missing
 * from the EWDPropriete loaded at run time raises NoSuchFieldError. That error is ignored and only
 * that entry is lost. Ordinals of properties not listed keep the default 0.
 */
package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class EventPropertyMap
{
  /**
   * Map des ordinaux des propriétés de rendez-vous
   */
  static final int[] ordinals;

  static
  {
    // Sized from values(), so every ordinal of the loaded enum is a valid index and unset slots
    // read 0.
    int[] tmp = new int[EWDPropriete.values().length];
    try
    {
      // Codes must stay unique within this table. Reusing a number here would make two properties
      // indistinguishable to anything that reads the code.
      tmp[EWDPropriete.PROP_CALENDRIER.ordinal()] = 1;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_RAPPEL.ordinal()] = 2;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_ID.ordinal()] = 3;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_TITRE.ordinal()] = 4;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_AUTEUR.ordinal()] = 5;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_CONTENU.ordinal()] = 6;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_DATEDEBUT.ordinal()] = 7;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_DATEFIN.ordinal()] = 8;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_LIEU.ordinal()] = 9;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_INVITE.ordinal()] = 10;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_FUSEAUHORAIRE.ordinal()] = 11;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_JOURNEEENTIERE.ordinal()] = 12;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_RESSOURCE.ordinal()] = 13;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_CATEGORIE.ordinal()] = 14;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_COULEURFOND.ordinal()] = 15;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_IMAGE.ordinal()] = 16;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_IMPORTANCE.ordinal()] = 17;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_NOTE.ordinal()] = 18;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_REPETITION.ordinal()] = 19;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_AVECREPETITION.ordinal()] = 20;
    }
    catch( NoSuchFieldError e )
    {
    }
    try
    {
      tmp[EWDPropriete.PROP_ORDRE.ordinal()] = 21;
    }
    catch( NoSuchFieldError e )
    {
    }
    // Assigned once, after every entry is filled. The final field keeps this array for the life of
    // the class.
    ordinals = tmp;
  }
}
