// Stand-in for B4A's AbsObjectWrapper: a wrapper around one Android or Java object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private T object;
	public T getObject() { return object; }
	public void setObject(T o) { object = o; }
	@Override public String toString() { return String.valueOf(object); }
	public static <T> AbsObjectWrapper<T> ConvertToWrapper(AbsObjectWrapper<T> w, T o) { w.setObject(o); return w; }
}
