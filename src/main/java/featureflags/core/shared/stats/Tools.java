package featureflags.core.shared.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tools {
    public static void drain() { }
    public static void mark() { }
    public static void merge() { }
    public static void probe() { }
    public static void relay() { }
    public static void reset() { }
}
