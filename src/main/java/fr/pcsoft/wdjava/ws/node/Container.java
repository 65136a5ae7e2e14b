/*
 * Holds an ordered list of ReferenceComponent children, created on the first addChild, next to a
 * public element name and list of name maps.
 */
package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.xml.XmlName;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class Container implements ChildHolder {

	public XmlName element = null;
	private LinkedList<ReferenceComponent> children = null;
	public LinkedList<NameMap> nameMaps = null;

	/**
	 * Returns null, not an empty iterator, until a child has been added, so callers must check for
	 * null.
	 */
	public final Iterator<ReferenceComponent> iterateChildren() {
		return null != children ? children.iterator() : null;
	}


	@Override
	public final void addChild(ReferenceComponent child) {
		if (null == children)
			children = new LinkedList<>();
		children.add(child);
	}
	
}
