// Stand-in for B4A's XUI views: panels as absolute layouts, and layout loading from the app's assets.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {}
	public static class XUI {
		/**
		 * eventName is ignored, so the panel raises no touch events, unlike XUI.CreatePanel.
		 */
		public static B4XViewWrapper CreatePanel(BA ba, String eventName) { return wrap(new AbsoluteLayout(ba.activity)); }
		public static boolean getIsB4J() { return false; }
	}
	static B4XViewWrapper wrap(Object v) { return (B4XViewWrapper) ConvertToWrapper(new B4XViewWrapper(), v); }
	private View view() { return (View) getObject(); }
	private AbsoluteLayout.LayoutParams lp() {
		ViewGroup.LayoutParams p = view().getLayoutParams();
		if (!(p instanceof AbsoluteLayout.LayoutParams)) view().setLayoutParams(p = new AbsoluteLayout.LayoutParams(p == null ? 0 : p.width, p == null ? 0 : p.height, 0, 0));
		return (AbsoluteLayout.LayoutParams) p;
	}
	public int getLeft() { return lp().x; }
	public int getTop() { return lp().y; }
	public int getWidth() { return view().getLayoutParams() == null ? 0 : view().getLayoutParams().width; }
	public int getHeight() { return view().getLayoutParams() == null ? 0 : view().getLayoutParams().height; }
	public void setLeft(int v) { SetLayoutAnimated(0, v, getTop(), getWidth(), getHeight()); }
	public void setTop(int v) { SetLayoutAnimated(0, getLeft(), v, getWidth(), getHeight()); }
	public void setWidth(int v) { SetLayoutAnimated(0, getLeft(), getTop(), v, getHeight()); }
	public void setHeight(int v) { SetLayoutAnimated(0, getLeft(), getTop(), getWidth(), v); }
	/**
	 * duration is ignored and the change is applied at once, with no animation.
	 */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		AbsoluteLayout.LayoutParams p = lp();
		p.x = left;
		p.y = top;
		p.width = width;
		p.height = height;
		view().setLayoutParams(p);
	}
	public void setColor(int color) { view().setBackgroundColor(color); }
	public void setVisible(boolean visible) { view().setVisibility(visible ? View.VISIBLE : View.GONE); }
	public void setText(CharSequence text) { ((TextView) view()).setText(text); }
	public void SetBitmap(Bitmap bitmap) { ((ImageView) view()).setImageBitmap(bitmap); }
	public void AddView(View v, int left, int top, int width, int height) { ((ViewGroup) view()).addView(v, new AbsoluteLayout.LayoutParams(width, height, left, top)); }
	public int getScrollViewContentHeight() { return ((ViewGroup) view()).getChildAt(0).getLayoutParams().height; }
	public void setScrollViewContentHeight(int height) {
		View content = ((ViewGroup) view()).getChildAt(0);
		content.getLayoutParams().height = height;
		content.requestLayout();
	}
	/** Loads assets/NAME.json (a list of views), binds each to the page field _name, then runs designerscripts.LS_NAME. */
	public void LoadLayout(String name, BA ba) throws Exception {
		JSONArray views;
		try (InputStream in = Common.File.OpenInput(Common.File.getDirAssets(), name + ".json").getObject()) { views = new JSONArray(new String(in.readAllBytes(), "UTF-8")); }
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> map = new LinkedHashMap<>();
		for (int i = 0; i < views.length(); i++) {
			JSONObject o = views.getJSONObject(i);
			String type = o.getString("type"), event = o.optString("event");
			View v = type.equals("label") ? new TextView(ba.activity) : type.equals("button") ? new Button(ba.activity) : new AbsoluteLayout(ba.activity);
			if (v instanceof TextView) ((TextView) v).setText(o.optString("text"));
			if (o.has("textSize")) ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_DIP, o.getInt("textSize"));
			if (o.has("color")) v.setBackgroundColor(o.getInt("color"));
			if (!o.optBoolean("visible", true)) v.setVisibility(View.GONE);
			if (type.equals("button")) v.setOnClickListener(x -> ba.raiseEvent(x, event + "_click"));
			// Every view starts at 0,0 with size 0, so only the designer script sets positions,
			// where a B4A .bal layout stores each view's position and size.
			AddView(v, 0, 0, 0, 0);
			Object bound = wrap(v);
			if (o.has("class")) {
				bound = Class.forName(o.getString("class")).getDeclaredConstructor().newInstance();
				bound.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(bound, ba, ba.target, event);
				Map props = new Map();
				props.Initialize();
				JSONObject p = o.getJSONObject("props");
				for (Iterator<String> k = p.keys(); k.hasNext();) { String key = k.next(); props.Put(key, p.get(key)); }
				// An empty LabelWrapper is passed, unlike B4A, where the label carries the text
				// settings from the designer.
				bound.getClass().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(bound, v, new LabelWrapper(), props);
			}
			for (Field f : ba.target.getClass().getFields()) if (f.getName().equals("_" + o.getString("name"))) f.set(ba.target, bound);
			map.put(o.getString("name").toLowerCase(), new LayoutBuilder.ViewWrapperAndAnchor(wrap(v)));
		}
		LayoutValues lv = Common.GetDeviceLayoutValues(ba);
		Class.forName(ba.target.getClass().getPackage().getName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class, int.class, int.class, float.class)
				.invoke(null, ba, view(), lv, null, map, getWidth(), getHeight(), lv.Scale);
	}
}
