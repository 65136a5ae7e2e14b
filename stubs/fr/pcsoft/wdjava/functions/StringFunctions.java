package fr.pcsoft.wdjava.functions;

public class StringFunctions {
}
