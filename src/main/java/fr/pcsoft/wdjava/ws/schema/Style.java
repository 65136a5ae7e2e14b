package fr.pcsoft.wdjava.ws.schema;

public enum Style {
}
