package fr.pcsoft.wdjava.rendezvous;

public class WDRappelRDV {
}
