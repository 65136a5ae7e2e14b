package fr.pcsoft.wdjava.ws.client;

public class ResultBuilder {
}
