package core.core.support.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void bend() { }
    public static void sway() { }
    public static void touch() { }
}
