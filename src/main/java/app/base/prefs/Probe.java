package app.base.prefs;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void ping() { }
}
