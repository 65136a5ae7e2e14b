package fr.pcsoft.wdjava.print;

public class PageSetup {
}
