package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.core.utils.StringTools;
import fr.pcsoft.wdjava.ws.client.Value;
import fr.pcsoft.wdjava.ws.client.ValueSource;

final class OwnerBinding extends ValueSource {

	final ElementNode owner;

	OwnerBinding(ElementNode owner) {
		this.owner = owner;
	}

	@Override
	protected final Value create() {
		Value value = owner.target.getBinding();
		// Falls back to the target's label when the value has no name
		if (StringTools.isNullOrEmpty(value.getName()))
			value.setName(owner.target.getLabel());
		return value;
	}
}
