// Stand-in for B4A's ContentResolver library: queries through the app's ContentResolver.
package anywheresoftware.b4a.objects;

import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

public class ContentResolverWrapper {
	public static class UriWrapper extends AbsObjectWrapper<Uri> { public void Parse(String uri) { setObject(Uri.parse(uri)); } }
	/**
	 * The event name is ignored in this stub, whereas B4A's ContentResolver uses it to raise the
	 * events of its asynchronous queries.
	 */
	public void Initialize(String eventName) {}
	public SQL.CursorWrapper Query(UriWrapper uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		SQL.CursorWrapper c = new SQL.CursorWrapper();
		c.setObject(BA.applicationContext.getContentResolver().query(uri.getObject(), projection, selection, selectionArgs, sortOrder));
		return c;
	}
}
