package core.core.base.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Hooks {
    public static void check() { }
    public static void ping() { }
    public static void spin() { }
}
