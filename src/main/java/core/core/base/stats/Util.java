package core.core.base.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void load() { }
    public static void reset() { }
    public static void shift() { }
    public static void sync() { }
    public static void warmUp() { }
}
