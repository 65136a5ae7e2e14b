package fr.pcsoft.wdjava.core.exception;

public class DetailedException {
}
