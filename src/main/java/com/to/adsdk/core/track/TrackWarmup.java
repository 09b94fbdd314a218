package com.to.adsdk.core.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}
