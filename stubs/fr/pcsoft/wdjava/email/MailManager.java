package fr.pcsoft.wdjava.email;

import java.io.File;
import java.util.ArrayList;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.DetailedException;
import fr.pcsoft.wdjava.core.exception.OperationException;

/** Stand-in for the runtime's mail sending: hands the Email structure to the phone's mail app (ACTION_SEND_MULTIPLE). */
public final class MailManager {
	public static void closeMail() throws DetailedException {
	}

	public static void sendMail(WDEmail email) throws OperationException {
		WDEmail e = email != null ? email : WDVariableEmail.get();
		String[] destinataires = new String[e.nbDestinataire.getInt()];
		for (int i = 0; i < destinataires.length; i++) destinataires[i] = e.destinataire.get(i).getString();
		ArrayList<Uri> pieces = new ArrayList<>();
		for (int i = 0; i < e.nbAttache.getInt(); i++) pieces.add(Uri.fromFile(new File(e.attache.get(i).getString())));
		Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("message/rfc822")
				.putExtra(Intent.EXTRA_EMAIL, destinataires)
				.putExtra(Intent.EXTRA_SUBJECT, e.sujet.getString())
				.putExtra(Intent.EXTRA_TEXT, e.message.getString())
				.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pieces)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Context context = WDProjet.getInstance().getContext();
		context.startActivity(intent);
	}
}
