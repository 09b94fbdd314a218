package app.core.support.session;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SessionSupport {
    public static void prepare() { }
    public static void refresh() { }
}
