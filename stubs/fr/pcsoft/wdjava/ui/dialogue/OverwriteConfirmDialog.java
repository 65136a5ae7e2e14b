package fr.pcsoft.wdjava.ui.dialogue;

/** Stand-in for the runtime's "overwrite the file?" dialog; its answer is DialogManager's result. */
public class OverwriteConfirmDialog {
}
