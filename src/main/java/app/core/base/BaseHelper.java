package app.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseHelper {
    public static void prepare() { }
    public static void start() { }
}
