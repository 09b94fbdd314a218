package common.common.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InternalHelper {
    public static void ping() { }
    public static void touch() { }
}
