package core.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void bend() { }
    public static void swing() { }
    public static void toss() { }
    public static void touch() { }
}
