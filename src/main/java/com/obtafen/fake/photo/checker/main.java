/*
 * Launcher activity: it creates the process BA from itself, shows an AbsoluteLayout, runs each
 * module's process globals and the starter, then gives the layout to a new b4xpagesmanager. Resume
 * and pause reach the main page as B4XPage_Foreground and B4XPage_Background, and activity results
 * go to processBA so a pending picker listener runs.
 */
package com.obtafen.fake.photo.checker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class main extends Activity {
	public static BA processBA;
	public B4XViewWrapper _activity = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processBA = new BA(null, this, null, "com.obtafen.fake.photo.checker.main");
		_activity = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), new AbsoluteLayout(this));
		setContentView((AbsoluteLayout) _activity.getObject());
		try {
			// Globals must come first: b4xpages._process_globals clears _manager, so running it
			// after _activity_create would lose the manager. Checked exceptions are rethrown
			// unchecked since onCreate can't declare them.
			initializeProcessGlobals();
			_activity_create(true);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public static void initializeProcessGlobals() throws Exception {
		main._process_globals();
		starter._process_globals();
		utils._process_globals();
		b4xpages._process_globals();
		xuiviewsutils._process_globals();
		// Runs after starter._process_globals, which creates the _paths object this call fills.
		starter._service_create();
	}
	@Override
	public void onResume() {
		super.onResume();
		raisePageEvent("B4XPage_Foreground");
	}
	@Override
	public void onPause() {
		super.onPause();
		raisePageEvent("B4XPage_Background");
	}
	private static void raisePageEvent(String event) {
		try {
			b4xpages._getmanager(processBA)._mainpage.ba.raiseEvent(null, event);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}

public String  _activity_create(boolean _firsttime) throws Exception{
new b4xpagesmanager()._initialize(processBA,_activity);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
