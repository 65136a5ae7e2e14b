package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.exception.DetailedException;
import fr.pcsoft.wdjava.core.exception.OperationException;

/** Stand-in for the runtime's mail sending through the phone's mail app. */
public final class MailManager {
	public static void closeMail() throws DetailedException {
	}

	public static void sendMail(WDEmail email) throws OperationException {
		throw new UnsupportedOperationException("issue 6");
	}
}
