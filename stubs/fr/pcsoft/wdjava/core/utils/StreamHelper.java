package fr.pcsoft.wdjava.core.utils;

public class StreamHelper {
}
