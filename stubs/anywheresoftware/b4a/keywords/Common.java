// Stand-in for B4A's Common keywords, all static since generated code reaches them through a null __c.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final B4AApplication Application = new B4AApplication();
	public static class B4AApplication {
		public String getLabelName() { return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()).toString(); }
	}
	public static void LogImpl(String id, String message, int color) { Log.i("B4A", message); }
	public static boolean Not(boolean b) { return !b; }
	public static Map createMap(Object[] keysAndValues) {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2) m.Put(keysAndValues[i], keysAndValues[i + 1]);
		return m;
	}
	public static float density() { return BA.applicationContext.getResources().getDisplayMetrics().density; }
	public static int DipToCurrent(int dip) { return (int) (dip * density()); }
	public static int PerXToCurrent(float percent, BA ba) { return (int) (percent / 100 * BA.applicationContext.getResources().getDisplayMetrics().widthPixels); }
	public static int PerYToCurrent(float percent, BA ba) { return (int) (percent / 100 * BA.applicationContext.getResources().getDisplayMetrics().heightPixels); }
	/**
	 * Only Scale is filled, while B4A's LayoutValues also carries the screen width and height.
	 */
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		lv.Scale = density();
		return lv;
	}
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		try (java.io.InputStream in = File.OpenInput(dir, fileName).getObject()) { b.setObject(BitmapFactory.decodeStream(in)); }
		if (b.getObject() == null) throw new RuntimeException("Error loading bitmap: " + fileName);
		return b;
	}
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) { ba.waitFor(event, rs, sender); }
	public static void Sleep(BA ba, BA.ResumableSub rs, int milliseconds) {
		BA.handler.postDelayed(() -> {
			try {
				rs.resume(ba, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}, milliseconds);
	}
	/**
	 * Returns nothing and raises no Msgbox_Result when the dialog closes, unlike B4A's
	 * MsgboxAsync, which returns a sender object for Wait For.
	 */
	public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) { new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message).setPositiveButton("OK", null).show(); }
	public static void ToastMessageShow(CharSequence message, boolean longDuration) { Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show(); }
	public static void StartActivity(BA ba, Object intent) { ba.activity.startActivity((Intent) intent); }
	public static Exception LastException(BA ba) { return ba.getLastException(); }
}
