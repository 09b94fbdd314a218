package com.to.adsdk.render.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeAdProbe {
    public static void absAndTraces() { }
    public static void calendarFormatPackages() { }
    public static void formatToString() { }
    public static void packageAndWarning() { }
    public static void trigAndToString() { }
}
