package core.sdk.ads.track.events;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventProbe {
    public static void probe() { }
}
