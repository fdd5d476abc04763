// Plain stand-in for Google's ConsentInformation: this device is outside any region that needs consent.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
	public interface ConsentStatus { int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3; }
	public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }
	public interface OnConsentInfoUpdateSuccessListener { void onConsentInfoUpdateSuccess(); }
	public interface OnConsentInfoUpdateFailureListener { void onConsentInfoUpdateFailure(FormError error); }
	int status = ConsentStatus.UNKNOWN;
	public int getConsentStatus() { return status; }
	public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() { return PrivacyOptionsRequirementStatus.NOT_REQUIRED; }
	/**
	 * This stub always sets NOT_REQUIRED and calls success before returning, whereas Google's SDK
	 * asks its server and answers later, possibly through failure.
	 */
	public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
		status = ConsentStatus.NOT_REQUIRED;
		success.onConsentInfoUpdateSuccess();
	}
}
