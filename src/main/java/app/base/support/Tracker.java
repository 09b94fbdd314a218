package app.base.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void check() { }
    public static void flush() { }
    public static void reset() { }
    public static void sync() { }
}
