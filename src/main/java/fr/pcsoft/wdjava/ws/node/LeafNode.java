package fr.pcsoft.wdjava.ws.node;

import fr.pcsoft.wdjava.ws.client.Value;
import fr.pcsoft.wdjava.ws.client.ValueFactory;
import fr.pcsoft.wdjava.xml.XmlName;

/**
 * Node defining a simple type
 * 
 */
public final class LeafNode extends TypedComponent {

	/**
	 * Qualified name of the defined type
	 */
	public XmlName	qname	= null;

	/**
	 * Creates a node for a simple type
	 * 
	 * @param iLabel
	 *            label of the node (the node name)
	 * @param iSchema
	 *            Schema in which the node has been defined
	 */
	public LeafNode(String iLabel, Schema iSchema) {
		super(iLabel, iSchema);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.TypedComponent#getBinding()
	 */
	@Override
	public Value getBinding() {

		return ValueFactory.create(Kind.STRING);
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.ChildHolder#getChild(int)
	 */
	@Override
	public ReferenceComponent getChild(int iIndex) {

		return null;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.TypedComponent#isOptional()
	 */
	@Override
	public boolean isOptional() {

		return false;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.ChildHolder#countChildren()
	 */
	@Override
	public int countChildren() {

		return 0;
	}

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ws.node.Node#isLeaf()
	 */
	@Override
	public boolean isLeaf() {

		return true;
	}
}
