/*
 * Names an operation by label; alias and the Operation keep their defaults until set, and a null
 * label becomes empty.
 */
package fr.pcsoft.wdjava.ws.schema;

public final class OperationRef {

	public Operation operation = null;
	public String label = "";
	public String alias = "";

	public OperationRef(String label) {
		this.label = null != label ? label : "";
	}

}
