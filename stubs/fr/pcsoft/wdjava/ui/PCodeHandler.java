package fr.pcsoft.wdjava.ui;

/** Stand-in for the runtime's control event runner. */
public interface PCodeHandler {
	void appelPCode(int evenement);
}
