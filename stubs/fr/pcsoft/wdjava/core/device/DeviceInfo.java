package fr.pcsoft.wdjava.core.device;

import android.os.Build;

/** Stand-in for the runtime's device description. */
public final class DeviceInfo {
	public static String getDescription() { return Build.MANUFACTURER + " " + Build.MODEL; }
}
