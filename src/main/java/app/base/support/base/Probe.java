package app.base.support.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void prime() { }
    public static void refresh() { }
}
