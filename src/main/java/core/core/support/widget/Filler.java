package core.core.support.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void bend() { }
    public static void dip() { }
    public static void drift() { }
    public static void press() { }
}
