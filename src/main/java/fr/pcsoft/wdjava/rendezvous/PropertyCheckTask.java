package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Tâche comparant la valeur d'une propriété du rendez-vous à la valeur attendue.
 */
final class PropertyCheckTask
    implements Runnable
{
  final boolean        notifyChange;
  final WDObjet        value;
  final EWDPropriete   property;
  final String         expectedValue;
  final WDRendezVous   rdv;

  PropertyCheckTask( WDRendezVous rdv, String expectedValue, WDObjet objetValue, EWDPropriete property, boolean notif )
  {
    this.rdv = rdv;
    this.expectedValue = expectedValue;
    this.value = objetValue;
    this.property = property;
    this.notifyChange = notif;
  }

  @Override
  public final void run()
  {
    // Si la valeur de la propriété diffère de la valeur attendue
    if( !expectedValue.equals( value.getString() ) )
    {
      RendezVousMarker marker = rdv.marker;
    }
  }
}
