package fr.pcsoft.wdjava.ws.client;

public interface Value {
}
