// Plain stand-in for Google's MobileAds: keeps the muted setting.
package com.google.android.gms.ads;

public class MobileAds {
	public static boolean appMuted;
	/**
	 * In this stub the flag is only stored, whereas Google's SDK uses it to mute ad audio.
	 */
	public static void setAppMuted(boolean muted) { appMuted = muted; }
}
