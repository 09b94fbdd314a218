package app.sdk.probe.chaff.grain;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GrainFiller {
    public static void shake() { }
    public static void sift() { }
}
