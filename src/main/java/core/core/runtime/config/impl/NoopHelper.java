package core.core.runtime.config.impl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NoopHelper {
    public static void noop() { }
}
