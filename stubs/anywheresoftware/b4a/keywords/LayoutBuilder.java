// Stand-in for B4A's LayoutBuilder: the designer scripts' auto scale.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor { public final B4XViewWrapper vw; public ViewWrapperAndAnchor(B4XViewWrapper vw) { this.vw = vw; } }
	private static double scaleRate;
	public static void setScaleRate(double rate) { scaleRate = rate; }
	public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (750 * dm.density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			B4XViewWrapper w = v.vw;
			w.SetLayoutAnimated(0, (int) (w.getLeft() * scale), (int) (w.getTop() * scale), (int) (w.getWidth() * scale), (int) (w.getHeight() * scale));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
			}
		}
	}
}
