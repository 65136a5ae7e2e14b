/*
 * Contract for schema nodes: an element name, a label, a bound Value, a matches test, and leaf and
 * optional flags.
 */
package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.ws.client.Value;
import fr.pcsoft.wdjava.xml.XmlName;

public interface Node {

	XmlName getElement();

	boolean matches(Node node);

	String getLabel();

	Value getBinding();

	boolean isLeaf();

	boolean isOptional();

}
