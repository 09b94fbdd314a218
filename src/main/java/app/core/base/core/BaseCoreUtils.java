package app.core.base.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseCoreUtils {
    public static void close() { }
}
