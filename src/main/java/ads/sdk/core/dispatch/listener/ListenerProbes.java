package ads.sdk.core.dispatch.listener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ListenerProbes {
    public static void ping() { }
}
