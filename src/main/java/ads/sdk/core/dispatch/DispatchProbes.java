package ads.sdk.core.dispatch;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DispatchProbes {
    public static void ping() { }
    public static void poll() { }
}
