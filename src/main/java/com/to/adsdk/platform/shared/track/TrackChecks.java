package com.to.adsdk.platform.shared.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackChecks {
    public static void checkAsin() { }
    public static void checkEnvironment() { }
    public static void checkFloorMod() { }
    public static void checkMax() { }
    public static void checkNotify() { }
    public static void checkProperty() { }
    public static void checkUuidParse() { }
}
