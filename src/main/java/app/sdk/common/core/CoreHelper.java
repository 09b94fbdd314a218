package app.sdk.common.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreHelper {
    public static void mark() { }
    public static void touch() { }
}
