package core.core.common.cache.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void gather() { }
    public static void rotate() { }
    public static void touch() { }
    public static void tune() { }
}
