package app.core.support.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupSupport {
    public static void check() { }
    public static void prepare() { }
    public static void reset() { }
}
