package app.sdk.probe.chaff.straw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StrawFiller {
    public static void bend() { }
}
