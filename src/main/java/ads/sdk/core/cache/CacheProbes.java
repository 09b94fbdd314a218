package ads.sdk.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheProbes {
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
}
