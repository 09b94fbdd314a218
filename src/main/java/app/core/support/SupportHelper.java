package app.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportHelper {
    public static void check() { }
    public static void prepare() { }
    public static void reset() { }
}
