package featureflags.core.data.cache.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Entry {
    public static void mark() { }
    public static void merge() { }
    public static void shift() { }
    public static void sweep() { }
    public static void tick() { }
}
