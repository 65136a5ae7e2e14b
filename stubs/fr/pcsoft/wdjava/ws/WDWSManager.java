package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.a.b_2;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ws.client.HttpRequestClient;

/**
 * Stand-in for the runtime's web service calls: the services a project declares, read from their WSDL
 * (the file associated with the declared address), called in SOAP document/literal through HttpRequestClient.
 */
public final class WDWSManager {
	private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/", SOAP = "http://schemas.xmlsoap.org/wsdl/soap/", XSD = "http://www.w3.org/2001/XMLSchema";
	private static final Map<String, String> services = new LinkedHashMap<>();

	public static void declarerWebService(String nom, String adresseWsdl) { services.put(nom, adresseWsdl); }

	public static ClientWS getClientWS(String service, String port) { return new ClientWS(service); }

	private static Document lire(InputStream in) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		try (InputStream flux = in) {
			return f.newDocumentBuilder().parse(flux);
		}
	}

	private static Element element(Document d, String ns, String balise, String nom) {
		NodeList l = d.getElementsByTagNameNS(ns, balise);
		for (int i = 0; i < l.getLength(); i++) if (nom == null || nom.equals(((Element) l.item(i)).getAttribute("name"))) return (Element) l.item(i);
		throw new WDException("<" + balise + " " + nom + "> absent du WSDL");
	}

	private static String echapper(String texte) {
		return texte.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** A client of a declared service. */
	public static final class ClientWS {
		private final String service;

		ClientWS(String service) { this.service = service; }

		/** Calls an operation with its parameters in order; returns its result's text. */
		public WDObjet invoquerMethode(String operation, WDObjet... parametres) {
			try {
				Integer ressource = WDProjet.getInstance().getFichierAssocie(services.get(service));
				Document wsdl = lire(WDProjet.getInstance().getContext().getResources().openRawResource(ressource));
				String ns = wsdl.getDocumentElement().getAttribute("targetNamespace");
				String adresse = element(wsdl, SOAP, "address", null).getAttribute("location");
				String action = "";
				NodeList ops = wsdl.getElementsByTagNameNS(SOAP, "operation");
				for (int i = 0; i < ops.getLength(); i++) if (operation.equals(((Element) ops.item(i).getParentNode()).getAttribute("name"))) action = ((Element) ops.item(i)).getAttribute("soapAction");
				List<String> noms = new ArrayList<>();
				NodeList champs = element(wsdl, XSD, "element", operation).getElementsByTagNameNS(XSD, "element");
				for (int i = 0; i < champs.getLength(); i++) noms.add(((Element) champs.item(i)).getAttribute("name"));
				String resultat = ((Element) element(wsdl, XSD, "element", operation + "Response").getElementsByTagNameNS(XSD, "element").item(0)).getAttribute("name");

				StringBuilder corps = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
				corps.append('<').append(operation).append(" xmlns=\"").append(ns).append("\">");
				for (int i = 0; i < noms.size() && i < parametres.length; i++) corps.append('<').append(noms.get(i)).append('>').append(echapper(parametres[i].getString())).append("</").append(noms.get(i)).append('>');
				corps.append("</").append(operation).append("></soap:Body></soap:Envelope>");
				b_2 message = new b_2(action, corps.toString());
				new HttpRequestClient(adresse).a(null, message, null);

				Document reponse = lire(new ByteArrayInputStream(message.reponse.getBytes(StandardCharsets.UTF_8)));
				NodeList faute = reponse.getElementsByTagName("faultstring");
				if (faute.getLength() > 0) throw new WDException(faute.item(0).getTextContent());
				NodeList valeur = reponse.getElementsByTagNameNS("*", resultat);
				return new WDChaine(valeur.getLength() > 0 ? valeur.item(0).getTextContent() : "");
			} catch (WDException e) {
				throw e;
			} catch (Exception e) {
				throw new WDException(e.getMessage());
			}
		}
	}
}
