package fr.pcsoft.wdjava.core.binding;

public class BindingPath {
}
