package app.base.support.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void flush() { }
    public static void ping() { }
    public static void sync() { }
}
