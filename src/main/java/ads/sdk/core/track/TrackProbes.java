package ads.sdk.core.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackProbes {
    public static void ping() { }
    public static void poll() { }
}
