package fr.pcsoft.wdjava.print.postscript;

import java.io.IOException;
import java.io.InputStream;
import lombok.SneakyThrows;

public abstract class PostScriptObject {
	public abstract void close();
	public abstract void writeImage( PostScriptDocument printer);
}
