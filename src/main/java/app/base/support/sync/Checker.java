package app.base.support.sync;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Checker {
    public static void check() { }
    public static void prime() { }
    public static void update() { }
}
