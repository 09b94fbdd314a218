package featureflags.core.shared.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void buffer() { }
    public static void check() { }
    public static void pack() { }
    public static void queue() { }
    public static void stamp() { }
    public static void trim() { }
}
