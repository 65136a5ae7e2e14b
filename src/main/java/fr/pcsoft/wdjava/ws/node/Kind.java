package fr.pcsoft.wdjava.ws.node;

public enum Kind {
}
