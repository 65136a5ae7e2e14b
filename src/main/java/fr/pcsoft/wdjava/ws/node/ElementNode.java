/*
 * Models a complex schema type as a list of child references and turns it into a value tree for
 * SOAP messages. reset() fills the node from the entries in reader. A first pass looks for an
 * array base entry whose item type resolves to target and sets inline from the result. A second
 * pass appends the children of every entry and of the ElementNode each entry names. getBinding()
 * then returns an OwnerBinding when inline is set, and otherwise a ResultBuilder holding one value
 * per required child. The building field gives a recursive type that reaches this node again a
 * copy of the partial builder, so the build does not loop.
 */
package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.ws.node.OwnerBinding;
import fr.pcsoft.wdjava.ws.client.ResultBuilder;
import fr.pcsoft.wdjava.ws.client.Value;
import fr.pcsoft.wdjava.ws.schema.SchemaConstants;
import fr.pcsoft.wdjava.ws.schema.WSResettable;
import fr.pcsoft.wdjava.xml.XmlName;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Node definition for a Complex type
 * 
 */
public final class ElementNode extends TypedComponent implements ChildHolder, WSResettable {

	/**
	 * List of children of this element
	 */
	private LinkedList<ReferenceComponent>	children						= null;

	/**
	 * True when {@link #target} has been resolved from the entries of {@link #reader}
	 */
	public boolean									inline						= false;

	/**
	 * Node referenced by this element
	 */
	public Node										target						= null;

	/**
	 * Entries describing this element
	 */
	public EntryList								reader						= null;

	/**
	 * Number of suffixes stripped from the name of the referenced type
	 */
	private int										depth						= 0;

	/**
	 * Binding under construction, copied when it is requested again while being built
	 */
	private ResultBuilder							building					= null;
	
	/**
	 * Attribute names and a suffix used by reset: index 0 names the map attribute compared with
	 * the array type reference, 1 the child attribute holding the item type, and 2 the suffix
	 * stripped from array type names.
	 */
	private static final String[] encodedKeys = new String[]{
		xorChars(prepareChars("")),
		xorChars(prepareChars("")),
		xorChars(prepareChars(""))
	};
    
    /**
     * A one-character string gets an extra XOR with 28 before xorChars runs.
     */
    private static char[] prepareChars(String str) {

            char[] chars = str.toCharArray();
            if (chars.length == 1) {
                    chars[0] ^= 28;
            }

            return chars;

    }
    
	/**
	 * XORs each character with 41, 72, 59, 39 or 28 according to its index modulo 5, then interns
	 * the result.
	 */
	private static String xorChars(char[] chars) {

            for ( int i = 0, n = chars.length; n > i; ++i ) {

                    char c;
                    switch (i % 5) {

                    case 1:
                            c = 72;
                            break;

                    case 4:

                            c = 28;
                            break;
                    case 3:
                            c = 39;
                            break;
                    case 0:
                            c = 41;
                            break;
                    case 2:
                            c = 59;
                            break;

                    default:
                            continue;
                    }
                    chars[i] = (char) (chars[i] ^ c);

            }

            return new String(chars).intern();

    }

	/**
	 * Instanciates a Node for a complex type (type written in a different xml tag)
	 * 
	 * @param iLabel
	 *            Node label
	 * @param iSchema
	 *            Node schema
	 */
	public ElementNode(String iLabel, Schema iSchema) {
		super(iLabel, iSchema);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.ChildHolder#getChild(int)
	 */
	@Override
	public ReferenceComponent getChild(int iIndex) {

		// A negative or too-large index, or a node without children, returns null instead of
		// throwing.
		return children != null && iIndex >= 0 && iIndex < children.size() ? children.get(iIndex) : null;
	}

	/**
	 * Finds the child with the specified label
	 * 
	 * @param iLabel
	 *            Label of the child
	 * @return The child, or null if none has this label
	 */
	public ReferenceComponent findChild(String iLabel) {

		ReferenceComponent vComp;
		// i counts positions during the walk; if no label matches, it ends equal to the size and
		// is reset to -1, so null is returned. With duplicate labels, the first match wins.
		int i = -1;
		if (children != null && children.size() > 0) {

			i = 0;
			for (ReferenceComponent component : children) {
				vComp = component;

				if (vComp.getLabel().equals(iLabel)) {
					break;
				}
				else {
					i++;
				}
			}
			if (i >= children.size()) {
				i = -1;
			}
		}
		return i >= 0 ? children.get(i) : null;
	}

	/**
	 * Adds a child to this element
	 * 
	 * @param iComp
	 *            Child to add (and whose tag will be used to generate this element)
	 */
	@Override
	public void addChild(ReferenceComponent iComp) {

		// The list is created lazily, so children stays null until the first add; duplicates are
		// kept.
		if (children == null) {
			children = new LinkedList<ReferenceComponent>();
		}
		children.add(iComp);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.TypedComponent#getBinding()
	 */
	@Override
	public synchronized Value getBinding() {

		// Re-entry on the same node while it is being built, as with a type that contains itself,
		// returns a copy of the partial builder instead of recursing again.
		if (building != null) {
			return building.copy();
		}

		Schema vSchema = getSchema();

		if (!inline) {
			// Sized from the full child count, which also includes the optional children skipped
			// below.
			ResultBuilder vResult = new ResultBuilder(countChildren());
			vResult.owner = this;
			// Marks the build as in progress; the finally block clears the mark even if a child
			// binding throws.
			building = vResult;

			try {
				if (vSchema.resolved) {
					vResult.setNamespace(vSchema.namespace);
				}
				if (children != null) {

					if (children.size() > 0) {
						Node vNode;
						Value vChild;
						for (ReferenceComponent child : children) {
							vNode = child.resolve();
							// Children that do not resolve, or whose node is optional, are left
							// out of the result.
							if (vNode != null && !vNode.isOptional()) {

								vChild = vNode.getBinding();
								// Each child value takes the child label as its value, and a child
								// that is itself a ResultBuilder is marked nested.
								vChild.setValue(child.getLabel());
								if (vChild instanceof ResultBuilder) {
									((ResultBuilder)vChild).nested = true;
								}
								vResult.add(vChild);
							}
						}
					}
				}
			}
			finally {
				building = null;
			}
			return vResult;
		}

		// An inline node returns an OwnerBinding over itself instead of listing its children.
		OwnerBinding vBinding = new OwnerBinding(this);
		if (vSchema.resolved) {
			vBinding.setNamespace(vSchema.namespace);
		}
		return vBinding;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.TypedComponent#isOptional()
	 */
	@Override
	public boolean isOptional() {

		// Optional only when the node has no children and no resolved target. Example: zero
		// children with inline false makes a parent's getBinding skip this node.
		return countChildren() != 0 ? false : !inline;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.ChildHolder#countChildren()
	 */
	@Override
	public int countChildren() {

		int vResult;
		if (children != null) {
			vResult = children.size();
		}
		else {
			vResult = 0;
		}
		return vResult;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.schema.WSResettable#reset()
	 */
	@Override
	public void reset() {

		// First pass: scans the entries until target is set, looking only at entries whose element
		// is the array base type.
		if (reader != null) {
			Iterator<Container> vIterator = reader.iterateEntries();
			if (vIterator != null) {
				Container vContainer;
				Iterator<ReferenceComponent> vEntryIterator;
				Iterator<NameMap> vIteratorAttr;
				XmlName vAttr2;
				NameMap vMap;
				XmlName vAttrQName;
				Node vFound;
				entries:
				do {
					if (!vIterator.hasNext()) {
						break;
					}

					vContainer = vIterator.next();
					if ( SchemaConstants.ARRAY_BASE.equals( vContainer.element ) ) {
						// With name maps, the first map whose attribute matches the array type
						// reference supplies the array type attribute. Without name maps, the item
						// type comes from an attribute of the entry's first child.
						if (vContainer.nameMaps != null) {
							vIteratorAttr = vContainer.nameMaps.iterator();
						}
						else {
							vIteratorAttr = null;
						}
						if (vIteratorAttr != null) {
							// only the first map referring to the array type is used
							do {
								if (!vIteratorAttr.hasNext()) {
									// No map refers to the array type, so the scan goes on to the
									// next entry.
									continue entries;
								}
								vMap = vIteratorAttr.next();
							} while ( !SchemaConstants.ARRAY_TYPE_REF.equals( vMap.resolve(new XmlName(encodedKeys[0])) ) );

							vAttrQName = vMap.resolve( SchemaConstants.ARRAY_TYPE_ATTRIBUTE );
							if (vAttrQName == null) {
								// In this do-while, continue jumps to the target == null test,
								// which still holds, so the scan moves to the next entry.
								continue;
							}

							String vName = vAttrQName.namespace;
							String vLocalName = vAttrQName.localName;
							String encodedKey2 = encodedKeys[2];
							int vIndex;
							// each stripped suffix adds one nesting level
							while ((vIndex = vLocalName.lastIndexOf(encodedKey2)) != -1) {
								vLocalName = vLocalName.substring(0, vIndex);
								depth++;
								encodedKey2 = encodedKeys[2];
							}
							// Looks up the stripped name, in the array type's namespace, among the
							// root schema's types; if nothing is found, target stays null and the
							// scan continues.
							vFound = getSchema().root.element.types.find(new XmlName(vName, vLocalName));
						}
						else {
							vEntryIterator = vContainer.iterateChildren();
							if (vEntryIterator == null || !vEntryIterator.hasNext()) {
								continue;
							}
							ReferenceComponent vComponent = vEntryIterator.next();
							XmlName vAttr = new XmlName(encodedKeys[1]);
							if (vComponent.attributes != null) {
								vAttr2 = vComponent.attributes.get(vAttr);
							}
							else {
								vAttr2 = null;
							}
							if (vAttr2 == null) {
								continue;
							}
							vFound = getSchema().root.element.types.find(new XmlName(vAttr2.namespace, vAttr2.localName));
						}
						// A null result keeps the loop going; a non-null result ends it after this
						// entry.
						target = vFound;
					}
				} while (target == null);
			}
			// inline is true only when the first pass found a target.
			inline = target != null;
		}
		// Second pass: each entry contributes its own children and then those of the ElementNode
		// its element names; they are appended to any children already present.
		if (reader != null) {

			Iterator<Container> vIterator = reader.iterateEntries();
			Iterator<ReferenceComponent> vIteratorX;
			ElementNode vTargetNode;
			if (vIterator != null) {
				while (vIterator.hasNext()) {
					Container vContainer = vIterator.next();
					vIteratorX = vContainer.iterateChildren();
					if (vIteratorX != null) {
						while (vIteratorX.hasNext()) {

							addChild(vIteratorX.next());
						}
					}
					XmlName vQName = vContainer.element;
					Node vTarget;
					if (vQName != null) {
						vTarget = getSchema().root.element.types.find(vQName);
						// An array base element that is not a registered type falls back to the
						// target found in the first pass.
						if (vTarget == null && inline && SchemaConstants.ARRAY_BASE.equals(vQName)) {
							vTarget = target;
						}
						// Only the children the referenced node already holds are added, and they
						// are added by reference rather than copied.
						if (vTarget instanceof ElementNode) {

							vTargetNode = (ElementNode) vTarget;
							if (vTargetNode.children != null) {
								Iterator<ReferenceComponent> vIteratorTarget = vTargetNode.children.iterator();
								if (vIteratorTarget != null) {
									while (vIteratorTarget.hasNext()) {

										addChild(vIteratorTarget.next());
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
