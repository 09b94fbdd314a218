package featureflags.core.shared.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void check() { }
    public static void drain() { }
    public static void shift() { }
    public static void squeeze() { }
}
