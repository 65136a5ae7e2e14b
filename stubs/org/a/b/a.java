package org.a.b;

import fr.pcsoft.wdjava.core.application.Application;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.net.http.HttpSettings;
import java.io.IOException;
import java.util.List;
import org.a.b_2;

public abstract class a {
	public abstract List a(String iUrl, b_2 iRequest, List iExtraHeaders);
	public abstract org.a.b.b a();
}
