package fr.pcsoft.wdjava.print.postscript;

public class PostScriptTarget {
}
