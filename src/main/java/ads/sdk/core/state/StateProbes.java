package ads.sdk.core.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbes {
    public static void ping() { }
    public static void poll() { }
}
