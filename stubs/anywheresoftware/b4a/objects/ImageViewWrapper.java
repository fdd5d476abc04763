// Stand-in for B4A's ImageViewWrapper: FILL gravity stretches the image to the view.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.constants.Gravity;

public class ImageViewWrapper extends AbsObjectWrapper<ImageView> {
	public void setGravity(int gravity) { getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER); }
}
