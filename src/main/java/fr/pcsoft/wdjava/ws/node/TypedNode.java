/*
 * Maps the names of built-in XML simple types to nodes that create typed values. fromName turns a
 * name into a Kind and returns one shared node per kind, with INT and INTEGER sharing a node. Date
 * and time kinds get a new node on each call, and any other unlisted kind gets the string node.
 * matches compares nodes by kind, elements are placed in the namespace held in keys[0], and values
 * come from ValueFactory. hasKnownNamespace tests a qualified name against the three namespace
 * keys.
 */
package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.ws.client.Value;
import fr.pcsoft.wdjava.ws.client.ValueFactory;
import fr.pcsoft.wdjava.xml.XmlName;

/**
 * Node representing a generic (and basic) XML type
 */
public final class TypedNode implements Node {

	/**
	 * Namespaces that hasKnownNamespace compares without regard to case; keys[0] is also the
	 * namespace of every element these nodes report.
	 */
	private static final String[] keys = new String[] {
		xorChars(prepareChars("")),
		xorChars(prepareChars("")),
		xorChars(prepareChars(""))
	};
        
    	/**
    	 * Shared instances returned by fromName; defaultKind also serves every kind not listed in
    	 * its switch.
    	 */
    	private static final TypedNode defaultKind = new TypedNode( Kind.STRING );
    	private static final TypedNode booleanNode = new TypedNode( Kind.BOOLEAN );
    	private static final TypedNode shortNode = new TypedNode( Kind.SHORT );
    	private static final TypedNode longNode = new TypedNode( Kind.LONG );
    	private static final TypedNode floatNode = new TypedNode( Kind.FLOAT );
    	private static final TypedNode doubleNode = new TypedNode( Kind.DOUBLE );
    	private static final TypedNode decimalNode = new TypedNode( Kind.DECIMAL );
    	private static final TypedNode intNode = new TypedNode( Kind.INT );
    
    	/**
    	 * Applies an extra XOR with 33 only when the string is a single character.
    	 */
    	private static char[] prepareChars(String str) {

            char[] chars = str.toCharArray();
            if (chars.length == 1) {
                chars[0] ^= 33;
            }

            return chars;

        }

        /**
         * XORs each character with 1, 83, 1, 2 or 33 according to its index modulo 5, then interns
         * the result.
         */
        private static String xorChars(char[] chars) {

            for (int index = 0, n = chars.length; n > index; index++) {

                char c;
                switch (index % 5) {
                    
                    case 0:
                        c = 1;
                        break;
                    case 2:
                        c = 1;
                        break;
                    case 4:
                        c = 33;
                        break;
                    case 3:
                        c = 2;
                        break;
                    case 1:
                        c = 83;
                        break;
                    default:
                        continue;
                        
                }
                chars[index] = (char) (chars[index] ^ c);
            }
            return new String(chars).intern();
        }
        
        public static final boolean hasKnownNamespace(XmlName iElement) {
        	// The element's namespace must not be null, because equalsIgnoreCase is called on it.
        	String vNamespace = iElement.namespace;
        	
		// A namespace that differs from a key only in letter case is still accepted.
		if( vNamespace.equalsIgnoreCase( keys[ 0 ] ) || vNamespace.equalsIgnoreCase( keys[ 1 ] ) )
		{
			return true;
		}
		
		return vNamespace.equalsIgnoreCase( keys[ 2 ] );
	}        

	/**
	 * Returns a "Kind" representing the node with the specified name.
	 * If the specified kind isn't automatically handled, then the default Node is returned.
	 * 
	 * @param iName
	 *            Name of the Kind of a node
	 * @return Node representing the specified kind
	 */
	public static final TypedNode fromName(String iName) {

		Kind vKind = Kind.fromName(iName);

		switch (vKind) {
			case BOOLEAN:
			    return booleanNode;
			case SHORT:
				return shortNode;
			case LONG:
			    return longNode;
			case FLOAT:
				return floatNode;
			case DOUBLE:
				return doubleNode;
			case DECIMAL:
			    return decimalNode;
			case INT:
			case INTEGER:
			    return intNode;
			case DATE:
			case TIME:
			case DATE_TIME:
				// Date and time nodes are new on each call, so two of them are never the same
				// object; compare them with matches, which compares kinds.
				return new TypedNode(vKind);
			default:
			    return defaultKind;
		}

	}

	/**
	 * Kind of this Node
	 */
	private Kind	kind	= Kind.STRING;

	/**
	 * Instanciates a node for a simple type
	 * 
	 * @param iKind
	 *            Kind of this type
	 */
	private TypedNode(Kind iKind) {

		kind = iKind;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#getElement()
	 */
	@Override
	public XmlName getElement() {

		// The local name is the kind's toString, so getLabel depends on how Kind prints itself.
		return new XmlName(keys[0], kind.toString());
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#getLabel()
	 */
	@Override
	public String getLabel() {

		return getElement().localName;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#matches(fr.pcsoft.wdjava.ws.node.Node)
	 */
	@Override
	public boolean matches(Node iNode) {

		// Example: two separate DATE nodes from fromName match, while a DATE node and a TIME node
		// do not.
		return iNode instanceof TypedNode && kind == ((TypedNode) iNode).kind;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#getBinding()
	 */
	@Override
	public Value getBinding() {

		// Each call creates a new value of this node's kind.
		return ValueFactory.create(kind);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#isLeaf()
	 */
	@Override
	public boolean isLeaf() {

		return true;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#isOptional()
	 */
	@Override
	public boolean isOptional() {

		return false;
	}
}
