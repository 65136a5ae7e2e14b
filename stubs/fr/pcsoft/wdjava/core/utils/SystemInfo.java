package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

import fr.pcsoft.wdjava.core.application.Platform;

/** Stand-in for the runtime's system information: the host is always Android. */
public final class SystemInfo {
	public static Platform getPlatform() { return Platform.ANDROID; }
	public static boolean isVersionAtLeast(int version) { return Build.VERSION.SDK_INT >= version; }
}
