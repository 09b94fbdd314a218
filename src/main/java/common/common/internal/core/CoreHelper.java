package common.common.internal.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreHelper {
    public static void ping() { }
    public static void tick() { }
    public static void touch() { }
}
