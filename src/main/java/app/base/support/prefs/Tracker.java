package app.base.support.prefs;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void record() { }
    public static void signal() { }
    public static void touch() { }
}
