/*
 * Static view helpers. They pad a custom list with a filler panel, build an image view or a label
 * in code, and set a view's alpha, bitmap, text or haptic feedback through its native object. The
 * shared state is the initialized flag and the XUI object, which _process_globals resets.
 * _performhapticfeedback calls _initialize first, and _initialize only sets the flag once.
 */
package com.obtafen.fake.photo.checker;

import android.view.HapticFeedbackConstants;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example3.customlistview;

public class xuiviewsutils {
	private static xuiviewsutils mostCurrent = new xuiviewsutils();
	/**
	 * Set by _initialize and cleared by _process_globals.
	 */
	public static boolean _initialized = false;
	public static B4XViewWrapper.XUI _xui = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public b4a.example.dateutils _dateutils = null;
	public com.obtafen.fake.photo.checker.main _main = null;
	public com.obtafen.fake.photo.checker.starter _starter = null;
	public com.obtafen.fake.photo.checker.utils _utils = null;
	public com.obtafen.fake.photo.checker.firebasemessaging _firebasemessaging = null;
	public com.obtafen.fake.photo.checker.b4xpages _b4xpages = null;
	public com.obtafen.fake.photo.checker.b4xcollections _b4xcollections = null;
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
/**
 * Adds a panel in the given color below the last item when the items do not reach the bottom of
 * the list, so the empty area takes that color.
 */
public static String  _addstubtoclvifneeded(BA _ba,customlistview _clv,int _color) throws Exception{
customlistview._clvitem _lastitem = null;
B4XViewWrapper _stub = null;
int _height = 0;
// An empty list gets no stub.
if (_clv._getsize() == 0) {
return "";
}
_lastitem = _clv._getrawlistitem(_clv._getsize() - 1);
// fill the empty space below the last item with a stub panel
if (_lastitem.Offset + _lastitem.Panel.getHeight() < _clv._asview().getHeight()) {
// The event name "stub" is given to the panel.
_stub = new B4XViewWrapper();
_stub = B4XViewWrapper.XUI.CreatePanel(_ba.processBA != null ? _ba.processBA : _ba, "stub");
_stub.setColor(_color);
// The stub fills the gap minus 3 dips. For example, with a list 800 high and the last item at
// offset 500 with height 200, the gap is 100 and at scale 1 the stub is 97 high. Under B4J, 5 is
// added.
_height = _clv._asview().getHeight() - _lastitem.Offset - _lastitem.Panel.getHeight() - Common.DipToCurrent(3);
if (B4XViewWrapper.XUI.getIsB4J()) {
_height = _height + 5;
}
_stub.SetLayoutAnimated(0, 0, 0, _clv._asview().getWidth(), _height);
_clv._add(_stub, "");
// Takes one divider size off the scroll content height after the stub is added, offsetting the
// divider space counted for it.
_clv._sv.setScrollViewContentHeight((int) (_clv._sv.getScrollViewContentHeight() - _clv._getdividersize()));
}
return "";
}
/**
 * Builds a b4ximageview in code the way a designer layout would, by giving it a 100×100 dip base
 * panel, a null label and a property map.
 */
public static b4ximageview  _createb4ximageview(BA _ba) throws Exception{
b4ximageview _iv = null;
B4XViewWrapper _base = null;
_iv = new b4ximageview();
// The view is initialized with no callback object and an empty event name before
// _designercreateview configures it.
_iv._initialize(_ba, Common.Null, "");
_base = new B4XViewWrapper();
_base = B4XViewWrapper.XUI.CreatePanel(_ba.processBA != null ? _ba.processBA : _ba, "");
_base.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(100), Common.DipToCurrent(100));
_iv._designercreateview(_base.getObject(),
		(LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Null),
		Common.createMap(new Object[]{"Round", false, "ResizeMode", "FIT", "BackgroundColor", -5592406, "CornersRadius", 0}));
return _iv;
}
/**
 * Creates a native label with an empty event name and re-wraps its object as a B4XView, so callers
 * get the cross-platform wrapper.
 */
public static anywheresoftware.b4a.objects.B4XViewWrapper  _createlabelview(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _vw = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_vw = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(_ba,"");
_vw = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lbl.getObject());
return _vw;
}
/**
 * Repeated calls return at once after the first. Only _process_globals clears the flag again.
 */
public static String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
if (_initialized) {
return "";
}
_initialized = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _performhapticfeedback(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _view) throws Exception{
JavaObject _jo = null;
_initialize(_ba);
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _view.getObject());
// Runs performHapticFeedback on the underlying native view by reflection, with the virtual key
// constant.
_jo.RunMethod("performHapticFeedback",new Object[]{(Object)(HapticFeedbackConstants.VIRTUAL_KEY)});
return "";
}
/**
 * Clears the initialized flag and creates a new XUI object, so the next _initialize call sets the
 * flag again.
 */
public static String  _process_globals() throws Exception{
_initialized = false;
_xui = new B4XViewWrapper.XUI();
return "";
}
public static String  _setviewalpha(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _view,float _alpha) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _view.getObject());
// The float alpha is passed unchanged to the native view's setAlpha.
_jo.RunMethod("setAlpha",new Object[]{(Object)(_alpha)});
return "";
}
public static String  _setviewbitmap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _view,anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _img) throws Exception{
		anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
// The bitmap is set first. The view's object is then cast to ImageView, so this helper needs an
// image view.
_view.SetBitmap((android.graphics.Bitmap)(_img.getObject()));
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) _view.getObject());
// FILL gravity makes the bitmap fill the image view's bounds.
_iv.setGravity(Gravity.FILL);
return "";
}
public static String  _setviewtext(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _view,Object _text) throws Exception{
// Any object is converted to a CharSequence before it is set as the text.
_view.setText(anywheresoftware.b4a.BA.ObjectToCharSequence(_text));
return "";
}
}
