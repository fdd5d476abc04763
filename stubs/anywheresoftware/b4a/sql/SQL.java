// Stand-in for B4A's SQL library: only its CursorWrapper over an Android Cursor.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import anywheresoftware.b4a.AbsObjectWrapper;

public class SQL {
	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public void setPosition(int row) { getObject().moveToPosition(row); }
		public int getRowCount() { return getObject().getCount(); }
		public int getColumnCount() { return getObject().getColumnCount(); }
		public String GetColumnName(int index) { return getObject().getColumnName(index); }
		public String GetString2(int index) { return getObject().getString(index); }
		public void Close() { getObject().close(); }
	}
}
