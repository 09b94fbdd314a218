package app.core.support.base.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigSupport {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
