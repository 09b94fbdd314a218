package app.sdk.probe.inert;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InertFiller {
    public static void settle() { }
}
