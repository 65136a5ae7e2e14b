package fr.pcsoft.wdjava.core.binding;

public enum SourceKind {
}
