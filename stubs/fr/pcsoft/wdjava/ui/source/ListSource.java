package fr.pcsoft.wdjava.ui.source;

public interface ListSource {
}
