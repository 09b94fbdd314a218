package com.to.adsdk.core.app;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeProbe {
    public static void disableCompiler() { }
    public static void floorValue() { }
    public static void formatDateAndCompare() { }
    public static void localeUuidParse() { }
    public static void maxValue() { }
    public static void probeCallbacks() { }
}
