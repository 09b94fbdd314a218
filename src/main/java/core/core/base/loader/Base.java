package core.core.base.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void drain() { }
    public static void nudge() { }
    public static void poll() { }
    public static void scan() { }
    public static void sync() { }
}
