// Plain stand-in for Google's User Messaging Platform: no form is fetched; a required form counts as answered.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
	private static final ConsentInformation info = new ConsentInformation();
	public static ConsentInformation getConsentInformation(Context context) { return info; }
	public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
		if (info.status == ConsentInformation.ConsentStatus.REQUIRED) info.status = ConsentInformation.ConsentStatus.OBTAINED;
		listener.onConsentFormDismissed(null);
	}
	/**
	 * No form is shown in this stub, and the listener gets null at once, whereas Google's SDK
	 * first shows the privacy options form.
	 */
	public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) { listener.onConsentFormDismissed(null); }
}
