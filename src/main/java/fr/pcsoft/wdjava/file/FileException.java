package fr.pcsoft.wdjava.file;

public class FileException {
}
