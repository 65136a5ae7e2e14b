package fr.pcsoft.wdjava.ui.champs;

public class ListDisplay {
}
