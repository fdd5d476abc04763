/*
 * Owns the main page and the full screen panel it draws on. main later reaches _mainpage through
 * b4xpages._manager to forward foreground and background events, so that static field is set here
 * before anything else happens.
 */
package com.obtafen.fake.photo.checker;

import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4xpagesmanager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.obtafen.fake.photo.checker.b4xpagesmanager");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public int _rootlastpage = 0;
public com.obtafen.fake.photo.checker.b4xmainpage _mainpage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;

public String  _class_globals() throws Exception{
_rootlastpage = 0;
_mainpage = new com.obtafen.fake.photo.checker.b4xmainpage();
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
return "";
}
/**
 * Creates the main page, then its full screen root panel, and raises B4XPage_Created through the page.
 */
public String  _initialize(BA _ba,B4XViewWrapper _activity) throws Exception{
innerInitialize(_ba);
b4xpages._manager = this;
_mainpage._initialize(ba);
_root = B4XViewWrapper.XUI.CreatePanel(ba,"");
// PerXToCurrent and PerYToCurrent at 100 give the whole display in pixels, e.g. 1080 by 1920 on
// such a screen, with the panel placed at 0,0.
_activity.AddView((View)(_root.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba));
// Raised on the page's own BA so it runs the page's B4XPage_Created sub with the panel; if the
// page has no such sub, nothing runs and no error is thrown.
_mainpage.ba.raiseEvent(null,"B4XPage_Created",_root);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
return BA.SubDelegator.SubNotFound;
}
}
