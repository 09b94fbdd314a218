package app.core.support.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventSupport {
    public static void dispatch() { }
    public static void prepare() { }
}
