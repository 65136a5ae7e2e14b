/*
 * Wraps a public list of Container entries; iterateEntries returns null while the list is unset.
 */
package fr.pcsoft.wdjava.ws.node;

import java.util.Iterator;
import java.util.LinkedList;

public final class EntryList {

	public LinkedList<Container> entries = null;

	public final Iterator<Container> iterateEntries() {
		return null != entries ? entries.iterator() : null;
	}
	
}
