package fr.pcsoft.wdjava.config;

public class DefaultConfigProvider {
}
