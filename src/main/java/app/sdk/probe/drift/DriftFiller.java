package app.sdk.probe.drift;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DriftFiller {
    public static void nudge() { }
}
