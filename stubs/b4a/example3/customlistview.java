// Stand-in for B4A's CustomListView: panels stacked by offset in a scroll view whose content height follows them.
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import java.util.ArrayList;

public class customlistview {
	public static class _clvitem { public B4XViewWrapper Panel; public Object Value; public int Offset; }
	public B4XViewWrapper _sv = new B4XViewWrapper();
	private final B4XViewWrapper base = new B4XViewWrapper();
	private final ArrayList<_clvitem> items = new ArrayList<>();
	public float _dividersize;
	public String _initialize(BA ba) {
		base.setObject(new AbsoluteLayout(ba.activity));
		ScrollView sv = new ScrollView(ba.activity);
		sv.addView(new AbsoluteLayout(ba.activity), new ViewGroup.LayoutParams(-1, 0));
		base.AddView(sv, 0, 0, -1, -1);
		_sv.setObject(sv);
		_dividersize = Common.DipToCurrent(2);
		return "";
	}
	public B4XViewWrapper _asview() { return base; }
	public int _getsize() { return items.size(); }
	public _clvitem _getrawlistitem(int index) { return items.get(index); }
	public float _getdividersize() { return _dividersize; }
	/**
	 * Unlike CustomListView, which wraps each item in a new panel of the divider colour that
	 * raises ItemClick, this adds the panel directly and raises no events.
	 */
	public String _add(B4XViewWrapper panel, Object value) {
		_clvitem item = new _clvitem();
		item.Panel = panel;
		item.Value = value;
		item.Offset = _sv.getScrollViewContentHeight();
		((ViewGroup) ((ViewGroup) _sv.getObject()).getChildAt(0)).addView((View) panel.getObject(), new AbsoluteLayout.LayoutParams(panel.getWidth(), panel.getHeight(), 0, item.Offset));
		items.add(item);
		_sv.setScrollViewContentHeight((int) (item.Offset + panel.getHeight() + _dividersize));
		return "";
	}
}
