package core.core.support.kit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void nod() { }
    public static void tap() { }
    public static void wrap() { }
}
