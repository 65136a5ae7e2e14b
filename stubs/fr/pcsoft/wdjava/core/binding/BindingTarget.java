package fr.pcsoft.wdjava.core.binding;

public class BindingTarget {
}
