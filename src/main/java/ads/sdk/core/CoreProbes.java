package ads.sdk.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbes {
    public static void ping() { }
    public static void poll() { }
}
