package featureflags.core.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void drain() { }
    public static void nudge() { }
    public static void relay() { }
    public static void reset() { }
    public static void shift() { }
    public static void squeeze() { }
}
