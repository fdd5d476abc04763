/*
 * Keeps the single b4xpagesmanager in a static field that any code reads through _getmanager,
 * which ignores its BA argument; _process_globals clears it.
 */
package com.obtafen.fake.photo.checker;

public class b4xpages {
public static com.obtafen.fake.photo.checker.b4xpagesmanager _manager = null;

/**
 * The manager is set before it creates the main page, so the page may ask for it while it initializes.
 */
public static com.obtafen.fake.photo.checker.b4xpagesmanager  _getmanager(anywheresoftware.b4a.BA _ba) throws Exception{
return _manager;
}
public static String  _process_globals() throws Exception{
_manager = null;
return "";
}
}
