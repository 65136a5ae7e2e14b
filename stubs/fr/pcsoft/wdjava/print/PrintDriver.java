package fr.pcsoft.wdjava.print;

public interface PrintDriver {
}
