package core.core.base.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Kit {
    public static void check() { }
    public static void clear() { }
    public static void ping() { }
    public static void refresh() { }
    public static void step() { }
    public static void wake() { }
}
