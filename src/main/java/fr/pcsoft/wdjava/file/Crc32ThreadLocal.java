/*
 * Gives each thread its own CRC32 instance, created on first get.
 */
package fr.pcsoft.wdjava.file;

import java.util.zip.CRC32;

final class Crc32ThreadLocal extends ThreadLocal {
    @Override
	protected final Object initialValue() {
        return new CRC32();
    }
}
