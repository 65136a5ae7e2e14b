package fr.pcsoft.wdjava.ui.paint;

public class PaintStyle {
}
