package fr.pcsoft.wdjava.ui.utils;

public class ColorUtils {
}
