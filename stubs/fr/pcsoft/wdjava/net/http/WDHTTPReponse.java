package fr.pcsoft.wdjava.net.http;

public class WDHTTPReponse {
}
