package fr.pcsoft.wdjava.ws.client;

import fr.pcsoft.wdjava.core.log.Logger;

public interface Value {
	String getValue();
	Value copy();
	void clear();
	void setValue(String iValue);
}
