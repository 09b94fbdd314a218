package ad.core.base.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Guard {
    public static void check() { }
    public static void measure() { }
    public static void scan() { }
    public static void touch() { }
    public static void trace() { }
    public static void watch() { }
}
