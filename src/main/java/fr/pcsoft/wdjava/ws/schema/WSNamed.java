package fr.pcsoft.wdjava.ws.schema;

public interface WSNamed {
}
