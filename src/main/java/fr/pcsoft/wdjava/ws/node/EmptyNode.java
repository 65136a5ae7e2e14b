/*
 * Represents a schema node that can be ignored, through one shared instance. It is always optional
 * and not a leaf, its getBinding returns null, and it matches only itself. Its label and its
 * element's local name are the same interned string, computed in the static block before INSTANCE
 * is created.
 */
package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.ws.client.Value;
import fr.pcsoft.wdjava.xml.XmlName;

/**
 * Special value for an empty node, designating a node which can be ignored
 */
public final class EmptyNode implements Node {

	/**
	 * Instance of the node
	 */
	public static final EmptyNode	INSTANCE;

	/**
	 * Computed once in the static initializer; getLabel returns it and getElement uses it as the
	 * local name.
	 */
	private static final String		label;

	static {

		char[] encodedKeys = "".toCharArray();
                // A one-character key gets an extra XOR with 87 before the positional pass.
                if (encodedKeys.length == 1) {
                    encodedKeys[0] ^= 87;
                }
		label = xorChars(encodedKeys);
		INSTANCE = new EmptyNode();
	}
        
        /**
         * XORs each character with 118, 5, 112, 68 or 87 according to its index modulo 5, then
         * interns the string.
         */
        private static String xorChars(char[] chars) {

		for ( int i = 0, n = chars.length; n > i; i++) {

			char c;
			switch (i % 5){
                            case 0:
                                c = 118;
				break;
                            case 3:
                                c = 68;
                                break;
                            case 4:
                                c = 87;
                                break;
                            case 1:
                                c = 5;
                                break;
                            case 2:
                                c = 112;
                                break;
                            default:
                                continue;
                                
                        }
                        chars[i] = (char) (chars[i] ^ c);
                }

		return new String(chars).intern();
	}

	/**
	 * Constructor: doesn't do anything
	 */
	private EmptyNode() {

	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#getElement()
	 */
	@Override
	public XmlName getElement() {

		// Builds a new XmlName on every call, with the label as the local name.
		return new XmlName("", label);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#getLabel()
	 */
	@Override
	public String getLabel() {

		return label;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#matches(fr.pcsoft.wdjava.ws.node.Node)
	 */
	@Override
	public boolean matches(Node iNode) {

		// Identity check: the constructor is private, so INSTANCE is the only EmptyNode that can
		// match.
		return iNode == INSTANCE;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#getBinding()
	 */
	@Override
	public Value getBinding() {

		// Callers must expect null, because an ignorable node has no value to bind.
		return null;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#isLeaf()
	 */
	@Override
	public boolean isLeaf() {

		return false;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#isOptional()
	 */
	@Override
	public boolean isOptional() {

		return true;
	}
}
