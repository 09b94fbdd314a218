package core.core.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void note() { }
    public static void poll() { }
}
