package fr.pcsoft.wdjava.email;

public class WDEmail {
}
