// Stand-in for B4A's File: assets, the internal folder, picked content:// names ("ContentDir") and plain folders.
package anywheresoftware.b4a.objects.streams;

import android.net.Uri;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class File {
	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
		public int ReadBytes(byte[] buffer, int start, int maxCount) throws java.io.IOException { return getObject().read(buffer, start, maxCount); }
		public void Close() throws java.io.IOException { getObject().close(); }
	}
	public static String getDirAssets() { return "AssetsDir"; }
	public static String getDirInternal() { return BA.applicationContext.getFilesDir().toString(); }
	public static String Combine(String dir, String fileName) { return new java.io.File(dir, fileName).toString(); }
	/**
	 * In this stub Exists only asks the file system, so the "AssetsDir" and "ContentDir" names get
	 * no special handling as they do in OpenInput, whereas B4A's File finds assets by name.
	 */
	public static boolean Exists(String dir, String fileName) { return new java.io.File(dir, fileName).exists(); }
	public static InputStreamWrapper OpenInput(String dir, String fileName) throws java.io.IOException {
		InputStreamWrapper w = new InputStreamWrapper();
		w.setObject(dir.equals("AssetsDir") ? BA.applicationContext.getAssets().open(fileName)
				: dir.equals("ContentDir") ? BA.applicationContext.getContentResolver().openInputStream(Uri.parse(fileName))
				: new FileInputStream(new java.io.File(dir, fileName)));
		return w;
	}
	public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws java.io.IOException {
		try (InputStream in = OpenInput(dirSource, fileSource).getObject(); OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) { in.transferTo(out); }
	}
}
