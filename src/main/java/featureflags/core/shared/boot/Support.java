package featureflags.core.shared.boot;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void check() { }
    public static void hold() { }
    public static void pump() { }
    public static void touch() { }
}
