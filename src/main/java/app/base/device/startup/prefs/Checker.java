package app.base.device.startup.prefs;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checker {
    public static void idle() { }
    public static void poll() { }
    public static void prepare() { }
    public static void record() { }
}
