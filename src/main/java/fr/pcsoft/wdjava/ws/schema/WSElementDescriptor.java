package fr.pcsoft.wdjava.ws.schema;

public class WSElementDescriptor {
}
