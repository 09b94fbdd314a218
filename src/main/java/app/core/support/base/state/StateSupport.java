package app.core.support.base.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateSupport {
    public static void sync() { }
}
