package app.sdk.probe.chaff.husk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HuskFiller {
    public static void crack() { }
}
