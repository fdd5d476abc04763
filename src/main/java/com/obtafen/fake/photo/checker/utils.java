/*
 * Static helpers for ads. One computes an anchored adaptive banner size for the current
 * orientation, and the other turns a numeric ad load error code into readable text.
 */
package com.obtafen.fake.photo.checker;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4j.object.JavaObject;

public class utils {
	private static utils mostCurrent = new utils();
	public anywheresoftware.b4a.keywords.Common __c = null;
	public b4a.example.dateutils _dateutils = null;
	public com.obtafen.fake.photo.checker.main _main = null;
	public com.obtafen.fake.photo.checker.starter _starter = null;
	public com.obtafen.fake.photo.checker.firebasemessaging _firebasemessaging = null;
	public com.obtafen.fake.photo.checker.b4xpages _b4xpages = null;
	public com.obtafen.fake.photo.checker.b4xcollections _b4xcollections = null;
	public com.obtafen.fake.photo.checker.xuiviewsutils _xuiviewsutils = null;

/**
 * The module has only static members, so there is no instance to return.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Returns the banner size from the ads library's AdSize class, together with its width and height
 * in pixels, measured against the process context.
 */
public static starter._adsize  _getadaptivebannersize(anywheresoftware.b4a.BA _ba) throws Exception{
JavaObject _context = null;
JavaObject _adsize1 = null;
int _width = 0;
starter._adsize _size1 = null;
JavaObject _jo = null;
_context = new JavaObject();
// Uses the process-level BA when there is one, so that the context comes from the process rather
// than from an activity.
_context.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_adsize1 = new JavaObject();
// full screen width in dips
_width = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale);
_size1 = new starter._adsize();
// The width passed here is in dips. For example, a full width of 1080 pixels at scale 2.625 gives
// (int) 411.43, which is 411.
_size1.Native = _adsize1.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),(Object)(_width)});
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _size1.Native);
// Width and height are read back from the native AdSize in pixels, converted from the returned
// object to a number and truncated to int.
_size1.Width = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_jo.RunMethod("getWidthInPixels",new Object[]{_context.getObject()})));
_size1.Height = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_jo.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})));
return _size1;
}
/**
 * Formats the error code as the code, a dash and a name. For example, "2" gives "2 -
 * NETWORK_ERROR".
 */
public static String  _getloaderrormessage(anywheresoftware.b4a.BA _ba,String _errorcode) throws Exception{
String _s = "";
_s = "";
// The code is matched against the strings "0" to "3". Any other value matches no case, so the name
// stays empty and the result looks like "7 - ".
switch (anywheresoftware.b4a.BA.switchObjectToInt(_errorcode,anywheresoftware.b4a.BA.NumberToString(0),anywheresoftware.b4a.BA.NumberToString(1),anywheresoftware.b4a.BA.NumberToString(2),anywheresoftware.b4a.BA.NumberToString(3))) {
case 0: {
_s = "INTERNAL_ERROR";
 break; }
case 1: {
_s = "INVALID_REQUEST";
 break; }
case 2: {
_s = "NETWORK_ERROR";
 break; }
case 3: {
_s = "NO_FILL";
 break; }
}
;
return _errorcode+" - "+_s;
}
/**
 * Sets no globals and exists only to complete the module.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
