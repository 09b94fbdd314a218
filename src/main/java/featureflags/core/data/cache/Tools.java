package featureflags.core.data.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tools {
    public static void link() { }
    public static void nudge() { }
    public static void probe() { }
    public static void relay() { }
    public static void shift() { }
    public static void sweep() { }
}
