package fr.pcsoft.wdjava.print.postscript;

public enum FontKind {
}
