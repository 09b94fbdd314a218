package app.sdk.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdHooks {
    public static void check() { }
    public static void drain() { }
    public static void flush() { }
    public static void ping() { }
    public static void probe() { }
    public static void stamp() { }
    public static void trace() { }
}
