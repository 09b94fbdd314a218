package app.base.support.timing;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void collect() { }
    public static void mark() { }
    public static void update() { }
}
