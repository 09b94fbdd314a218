package app.sdk.probe.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeAdUtils {
    public static void checkSockets() { }
    public static void clearCalendarFields() { }
    public static void resetClockProperties() { }
    public static void sampleResources() { }
}
