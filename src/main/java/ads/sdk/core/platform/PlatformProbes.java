package ads.sdk.core.platform;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformProbes {
    public static void ping() { }
    public static void poll() { }
}
