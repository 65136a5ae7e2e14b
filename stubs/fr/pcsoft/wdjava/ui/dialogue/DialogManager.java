package fr.pcsoft.wdjava.ui.dialogue;

public class DialogManager {
}
