package fr.pcsoft.wdjava.ui.paging;

public class DatabaseListSource {
}
