package fr.pcsoft.wdjava.ws;

public class WDWSManager {
}
