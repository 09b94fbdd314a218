package app.base.support.prefs.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void ping() { }
}
