/*
 * Holds the qualified names for SOAP-encoded arrays: the Array type and arrayType attribute in the
 * SOAP encoding namespace, and arrayType in the WSDL namespace.
 */
package fr.pcsoft.wdjava.ws.schema;

import fr.pcsoft.wdjava.xml.XmlName;

/**
 * Noms des tableaux de l'encodage SOAP.
 */
public final class SchemaConstants {
	private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";
	public static final XmlName ARRAY_BASE = new XmlName(SOAP_ENCODING, "Array");
	public static final XmlName ARRAY_TYPE_REF = new XmlName(SOAP_ENCODING, "arrayType");
	public static final XmlName ARRAY_TYPE_ATTRIBUTE = new XmlName("http://schemas.xmlsoap.org/wsdl/", "arrayType");
}
