// Stand-in for B4A's JavaObject: calls methods by name through reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	public void InitializeContext(BA ba) { setObject(ba.activity); }
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException { setObject(Class.forName(className)); return this; }
	/** On a class (InitializeStatic) it runs a static method, otherwise a method of the object. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object o = getObject();
		Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
		outer:
		for (Method m : c.getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			if (!m.getName().equals(name) || types.length != args.length) continue;
			for (int i = 0; i < types.length; i++) if (args[i] != null && !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) continue outer;
			return m.invoke(o instanceof Class ? null : o, args);
		}
		throw new NoSuchMethodException(c.getName() + "." + name);
	}
}
