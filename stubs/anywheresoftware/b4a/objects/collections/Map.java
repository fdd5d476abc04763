// Stand-in for B4A's Map: an insertion-ordered java.util.Map.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
	public void Initialize() { setObject(new java.util.LinkedHashMap<>()); }
	public void Put(Object key, Object value) { getObject().put(key, value); }
	public Object Get(Object key) { return getObject().get(key); }
}
