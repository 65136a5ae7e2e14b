package fr.pcsoft.wdjava.core.application;

public class Application {
}
