package app.base.support.prefs.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void reset() { }
    public static void scan() { }
    public static void touch() { }
}
