package app.core.support.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InternalSupport {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
