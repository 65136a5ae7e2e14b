package fr.pcsoft.wdjava.rendezvous;

/**
 * Interface de marquage associée à un rendez-vous
 */
public interface RendezVousMarker
{
}
