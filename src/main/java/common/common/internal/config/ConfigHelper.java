package common.common.internal.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigHelper {
    public static void ping() { }
    public static void tick() { }
    public static void touch() { }
}
