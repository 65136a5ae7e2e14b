package fr.pcsoft.wdjava.email;

public class MailManager {
}
