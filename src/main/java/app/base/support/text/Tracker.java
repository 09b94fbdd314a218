package app.base.support.text;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void check() { }
    public static void ping() { }
    public static void record() { }
    public static void sync() { }
}
