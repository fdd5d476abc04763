/*
 * Holds process-wide state: _process_globals creates _paths, and _service_create, which must run
 * after it, fills the shared folder; _adsize is a plain size record.
 */
package com.obtafen.fake.photo.checker;

public class starter {
public static class _adsize{
public Object Native;
public int Width;
public int Height;
}
public static class _folders{
public String _shareddir = "";
}
public static _folders _paths = null;

public static String  _process_globals() throws Exception{
_paths = new _folders();
return "";
}
/**
 * The temp copy of a picked photo goes to the internal folder.
 */
public static String  _service_create() throws Exception{
_paths._shareddir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
return "";
}
}
