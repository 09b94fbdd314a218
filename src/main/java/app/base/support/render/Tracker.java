package app.base.support.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void probe() { }
    public static void scan() { }
    public static void trim() { }
}
