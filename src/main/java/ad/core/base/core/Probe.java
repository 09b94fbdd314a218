package ad.core.base.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void mark() { }
    public static void sync() { }
    public static void trace() { }
    public static void watch() { }
}
