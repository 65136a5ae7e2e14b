/*
 * Checks that two entries added under the same name stay apart. findEntry picks the one whose
 * schema name matches what the supplier returns.
 */
package fr.pcsoft.wdjava.ws.schema;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import fr.pcsoft.wdjava.xml.XmlName;

public class ElementRegistryTest {
	@Test
	public void deuxElementsDeMemeNomSeDistinguentParLeurSchema() {
		ElementRegistry registre = new ElementRegistry(new XmlName("", "odm"));
		WSElementDescriptor premier = registre.addEntry("ordre");
		premier.schema = new NamedLeaf("agents") {};
		WSElementDescriptor second = registre.addEntry("ordre");
		second.schema = new NamedLeaf("vehicules") {};
		// The supplier gives the schema name to match, so the same name "ordre" finds each entry
		// in turn.
		assertSame(premier, registre.findEntry("ordre", () -> "agents", null));
		assertSame(second, registre.findEntry("ordre", () -> "vehicules", null));
	}
}
