package app.base.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void collect() { }
    public static void record() { }
    public static void trim() { }
}
