/*
 * Wraps the Google User Messaging Platform consent calls for the app. _initialize must run first:
 * it builds the BA, whose class_globals step resets _consentinformation to null, and only then
 * fetches the ConsentInformation that every other method reads. The form methods return a fresh
 * Object at once and later post a complete event with that object as sender, so a caller waits for
 * its own request only. _getadaptivesizes puts the Native value of utils._getadaptivebannersize
 * into a Map under the key native.
 */
package com.obtafen.fake.photo.checker;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.lang.reflect.Method;
import java.util.HashMap;

public class adshelper extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * The BA is built once per instance, and the sub table is filled by reflection once for the
     * class and then shared through the static htSubs.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.obtafen.fake.photo.checker.adshelper");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public ConsentInformation _consentinformation = null;

public String  _class_globals() throws Exception{
_consentinformation = null;
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_consentinformation = UserMessagingPlatform.getConsentInformation(ba.activity);
return "";
}
public Map  _getadaptivesizes() throws Exception{
Map _sizes = new Map();
_sizes.Initialize();
_sizes.Put((Object)("native"),utils._getadaptivebannersize(ba).Native);
return _sizes;
}
public String  _getconsentstatus() throws Exception{
// Any other status value, UNKNOWN included, falls to the default and gives the string UNKNOWN.
switch (_consentinformation.getConsentStatus()) {
case ConsentInformation.ConsentStatus.REQUIRED:
return "REQUIRED";
case ConsentInformation.ConsentStatus.NOT_REQUIRED:
return "NOT_REQUIRED";
case ConsentInformation.ConsentStatus.OBTAINED:
return "OBTAINED";
default:
return "UNKNOWN";
}
}
public boolean  _isprivacyoptionsrequired() throws Exception{
return _consentinformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
}
/**
 * Updates the consent information, then shows the form if it is required. The returned object is the
 * sender of the Complete (Success As Boolean) event that ends the wait.
 */
public Object  _loadconsentform(boolean _testmode) throws Exception{
final Object _sender = new Object();
_consentinformation.requestConsentInfoUpdate(ba.activity,new ConsentRequestParameters.Builder().build(),
		() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(ba.activity,_error -> ba.raiseEventFromUI(_sender,"complete",_error == null)),
		_error -> ba.raiseEventFromUI(_sender,"complete",false));
return _sender;
}
public Object  _showprivacyoptions() throws Exception{
final Object _sender = new Object();
UserMessagingPlatform.showPrivacyOptionsForm(ba.activity,_error -> ba.raiseEventFromUI(_sender,"complete",_error == null));
return _sender;
}
/**
 * Always answers SubNotFound, so the BA falls back to the reflected htSubs table to run a sub.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
return BA.SubDelegator.SubNotFound;
}
}
