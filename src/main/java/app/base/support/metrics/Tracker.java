package app.base.support.metrics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void touch() { }
}
