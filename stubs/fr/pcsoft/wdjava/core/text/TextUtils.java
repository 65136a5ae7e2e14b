package fr.pcsoft.wdjava.core.text;

public class TextUtils {
}
