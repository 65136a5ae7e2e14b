package fr.pcsoft.wdjava.database.cursor;

public class CursorHelper {
}
