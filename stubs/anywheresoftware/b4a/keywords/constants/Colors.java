// Stand-in for B4A's Colors constants.
package anywheresoftware.b4a.keywords.constants;

public class Colors { public static final int White = 0xFFFFFFFF, Red = 0xFFFF0000; }
