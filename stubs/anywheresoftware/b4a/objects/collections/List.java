// Stand-in for B4A's List: a java.util.List.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
	public void Initialize() { setObject(new java.util.ArrayList<>()); }
	public Object Get(int index) { return getObject().get(index); }
}
