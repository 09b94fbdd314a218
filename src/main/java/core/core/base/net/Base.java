package core.core.base.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void clear() { }
    public static void prime() { }
    public static void reset() { }
    public static void sweep() { }
}
