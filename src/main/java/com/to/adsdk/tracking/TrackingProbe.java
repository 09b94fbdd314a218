package com.to.adsdk.tracking;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackingProbe {
    public static void warm() { }
}
