package fr.pcsoft.wdjava.core.debug;

public class Assertion {
}
