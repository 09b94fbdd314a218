package app.sdk.probe.still;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StillFiller {
    public static void stay() { }
}
