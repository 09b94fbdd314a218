package app.base.support.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void gather() { }
    public static void sync() { }
    public static void update() { }
}
