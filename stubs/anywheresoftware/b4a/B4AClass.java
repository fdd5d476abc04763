// Stand-in for B4A's B4AClass: the base of B4A class instances.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass { public BA ba; }
}
