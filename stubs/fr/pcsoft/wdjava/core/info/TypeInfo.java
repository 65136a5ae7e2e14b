package fr.pcsoft.wdjava.core.info;

public class TypeInfo {
}
