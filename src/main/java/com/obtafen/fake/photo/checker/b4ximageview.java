/*
 * A designer custom view that shows one bitmap on a coloured, optionally rounded base. The layout
 * loader calls _initialize and then _designercreateview, which wraps the base, fills it with a new
 * ImageView and applies the props. _mbase and _iv keep the two views for the other methods, which
 * replace, clear or rescale the image afterwards.
 */
package com.obtafen.fake.photo.checker;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4ximageview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.obtafen.fake.photo.checker.b4ximageview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Running class_globals replaces _mbase and _iv with empty wrappers, so _initialize must
        // come before _designercreateview and never after it.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _mbase = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _iv = null;

public String  _class_globals() throws Exception{
_mbase = new anywheresoftware.b4a.objects.B4XViewWrapper();
_iv = new anywheresoftware.b4a.objects.B4XViewWrapper();
return "";
}
public String  _clear() throws Exception{
_iv.SetBitmap(null);
return "";
}
/**
 * The image view fills the base; the base takes the background colour and the corners.
 */
public String  _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
GradientDrawable _background = null;
_mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
_iv = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), new ImageView(ba.activity));
// Width and height -1 are MATCH_PARENT, so the image view follows the base's size.
_mbase.AddView((View)(_iv.getObject()),(int) (0),(int) (0),(int) (-1),(int) (-1));
_background = new GradientDrawable();
// The colour passes through a double before the int cast, so it must arrive as a signed int:
// 0xFF000000 given as -16777216 survives, while the unsigned 4278190080 saturates to 2147483647.
_background.setColor((int) (BA.ObjectToNumber(_props.Get((Object)("BackgroundColor")))));
// Round is cast straight to Boolean, so the prop must be a real boolean; a radius of
// Float.MAX_VALUE makes the base as round as its size allows, a pill or a circle.
if ((Boolean) _props.Get((Object)("Round"))) { 
_background.setCornerRadius(Float.MAX_VALUE);
 }else {
// CornersRadius is in dip: 10 at density 2 becomes 20 px.
_background.setCornerRadius(Common.DipToCurrent((int) (BA.ObjectToNumber(_props.Get((Object)("CornersRadius"))))));
 };
((View) _mbase.getObject()).setBackground(_background);
((View) _mbase.getObject()).setClipToOutline(true);
_setscaletype(BA.ObjectToString(_props.Get((Object)("ResizeMode"))));
return "";
}
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _loadimage(String _dir,String _filename) throws Exception{
_setbitmap((B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), Common.LoadBitmap(_dir,_filename).getObject()));
return "";
}
public String  _setbitmap(B4XViewWrapper.B4XBitmapWrapper _bmp) throws Exception{
_iv.SetBitmap(_bmp.getObject());
return "";
}
/**
 * FIT keeps the aspect ratio inside the base, FILL stretches to it, anything else shows the image unscaled.
 */
public String  _setscaletype(String _mode) throws Exception{
// Matching is case-sensitive, so fit or Fit falls through to CENTER.
if (_mode.equals("FIT")) { 
((ImageView) _iv.getObject()).setScaleType(ImageView.ScaleType.FIT_CENTER);
 }else if (_mode.equals("FILL")) { 
((ImageView) _iv.getObject()).setScaleType(ImageView.ScaleType.FIT_XY);
 }else {
((ImageView) _iv.getObject()).setScaleType(ImageView.ScaleType.CENTER);
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
return BA.SubDelegator.SubNotFound;
}
}
