package fr.pcsoft.wdjava.print;

public class PrintPage {
}
