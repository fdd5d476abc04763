// Stand-in for B4A's DateUtils module: only its name is used, as a field type.
package b4a.example;

public class dateutils {}
