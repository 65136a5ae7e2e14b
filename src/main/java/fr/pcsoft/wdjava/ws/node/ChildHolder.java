/*
 * Lets a holder take reference components as children through its single addChild callback.
 */
package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.ws.client.ResultBuilder;
import fr.pcsoft.wdjava.ws.client.Value;
import fr.pcsoft.wdjava.ws.schema.SchemaConstants;
import fr.pcsoft.wdjava.ws.schema.WSResettable;
import fr.pcsoft.wdjava.xml.XmlName;
import java.util.Iterator;
import java.util.LinkedList;

public interface ChildHolder {
	void addChild(ReferenceComponent child);
}
