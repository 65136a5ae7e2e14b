/*
 * Schema node holding an optional list of WSChildEntry items and a ready flag; count treats an
 * unset list as zero.
 */
package fr.pcsoft.wdjava.ws.schema;

import fr.pcsoft.wdjava.xml.XmlName;

import java.util.LinkedList;

public final class MessageList extends SchemaNode {

	public LinkedList<WSChildEntry> items = null;
	boolean ready = false;

	public MessageList(XmlName element) {
		super(element);
	}


	public final int count() {
		return null != items ? items.size() : 0;
	}
}
