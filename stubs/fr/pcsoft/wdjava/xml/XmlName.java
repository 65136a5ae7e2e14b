package fr.pcsoft.wdjava.xml;

public class XmlName {
}
