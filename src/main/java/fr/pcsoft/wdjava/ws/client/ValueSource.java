package fr.pcsoft.wdjava.ws.client;

import fr.pcsoft.wdjava.core.utils.StringTools;

public interface ValueSource {
	Value create();
}
