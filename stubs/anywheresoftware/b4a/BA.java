// Stand-in for B4A's core BA: event raising, Wait For delivery and activity results.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class BA {
	public interface SubDelegator { Object SubNotFound = new Object(); Object callSub(String sub, Object sender, Object[] args) throws Exception; }
	public interface IOnActivityResult { void ResultArrived(int resultCode, Intent intent); }
	public abstract static class ResumableSub { public int state, catchState; public abstract void resume(BA ba, Object[] result) throws Exception; }
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Context applicationContext;
	public final BA processBA;
	public final Activity activity;
	public final Object target;
	public HashMap<String, Method> htSubs;
	private final ArrayList<Object[]> waiting = new ArrayList<>();
	private IOnActivityResult resultListener;
	private Exception lastException;

	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.target = target;
		this.htSubs = htSubs;
		processBA = parent == null ? null : parent.processBA == null ? parent : parent.processBA;
		activity = parent != null ? parent.activity : (Activity) target;
		if (parent == null) applicationContext = activity.getApplicationContext();
	}
	private BA root() { return processBA == null ? this : processBA; }
	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<>();
		for (Method m : c.getDeclaredMethods()) if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}
	public void waitFor(String event, ResumableSub rs, Object sender) { root().waiting.add(new Object[] {event.toLowerCase(), rs, sender, this}); }
	public Object raiseEvent(Object sender, String event, Object... params) { return raiseEvent2(sender, false, event, false, params); }
	/**
	 * allowDuringPause and throwErrorIfMissingSub are ignored in this stub: a missing sub just
	 * gives null, where B4A's raiseEvent2 throws for a missing sub when the flag is set.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		event = event.toLowerCase();
		try {
			for (Object[] w : root().waiting) if (w[0].equals(event) && (w[2] == null || w[2] == sender)) {
				root().waiting.remove(w);
				((ResumableSub) w[1]).resume((BA) w[3], params);
				return null;
			}
			if (target instanceof SubDelegator) {
				Object r = ((SubDelegator) target).callSub(event, sender, params);
				if (r != SubDelegator.SubNotFound) return r;
			}
			Method m = htSubs == null ? null : htSubs.get(event);
			return m == null ? null : m.invoke(target, params);
		} catch (Exception e) {
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
	}
	public void raiseEventFromUI(Object sender, String event, Object... params) { handler.post(() -> raiseEvent(sender, event, params)); }
	/**
	 * Every request uses code 1 and only the last listener is kept, and onActivityResult ignores
	 * requestCode, unlike B4A, which matches each result to its request.
	 */
	public void startActivityForResult(IOnActivityResult listener, Intent intent) { root().resultListener = listener; activity.startActivityForResult(intent, 1); }
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		IOnActivityResult l = root().resultListener;
		root().resultListener = null;
		if (l != null) l.ResultArrived(resultCode, intent);
	}
	public void setLastException(Exception e) { lastException = e; }
	public Exception getLastException() { return lastException; }
	public static boolean isShellModeRuntimeCheck(BA ba) { return false; }
	public static boolean fastSubCompare(String a, String b) { return a.equalsIgnoreCase(b); }
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) if (String.valueOf(values[i]).equals(String.valueOf(test))) return i;
		return -1;
	}
	public static String NumberToString(double d) { return d == (long) d ? String.valueOf((long) d) : String.valueOf(d); }
	public static String ObjectToString(Object o) { return String.valueOf(o); }
	public static double ObjectToNumber(Object o) { return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o)); }
	public static CharSequence ObjectToCharSequence(Object o) { return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o); }
}
