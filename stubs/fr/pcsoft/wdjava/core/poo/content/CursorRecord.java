package fr.pcsoft.wdjava.core.poo.content;

public class CursorRecord {
}
