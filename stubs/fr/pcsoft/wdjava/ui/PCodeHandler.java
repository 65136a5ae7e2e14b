package fr.pcsoft.wdjava.ui;

public class PCodeHandler {
}
