package featureflags.core.shared.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void hint() { }
    public static void nudge() { }
    public static void probe() { }
    public static void reset() { }
    public static void sweep() { }
    public static void trim() { }
    public static void warm() { }
}
