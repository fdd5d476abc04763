// Plain stand-in for Google's ConsentForm: only its dismissed listener.
package com.google.android.ump;

public interface ConsentForm {
	interface OnConsentFormDismissedListener { void onConsentFormDismissed(FormError error); }
}
