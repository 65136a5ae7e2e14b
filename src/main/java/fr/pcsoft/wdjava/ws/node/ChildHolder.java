package fr.pcsoft.wdjava.ws.node;

public interface ChildHolder {
}
