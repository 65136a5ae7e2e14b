package fr.pcsoft.wdjava.core.exception;

public class ObjectAccessException {
}
