package fr.pcsoft.wdjava.core.allocation;

public class ValueAllocator {
}
