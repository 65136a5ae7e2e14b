package fr.pcsoft.wdjava.ui.font;

public interface FontInfo {
}
