package fr.pcsoft.wdjava.file;

import java.io.IOException;

/** A file function's error, with the system's detail. */
public class FileException extends IOException {
	private final String detail;

	public FileException(String message) {
		// A message alone gets an empty detail, so this constructor never leaves the detail null.
		this(message, "");
	}

	public FileException(String message, String detail) {
		super(message);
		this.detail = detail;
	}

	public String getDetail() { return detail; }
}
