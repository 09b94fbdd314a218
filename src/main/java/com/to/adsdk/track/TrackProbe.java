package com.to.adsdk.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackProbe {
    public static void probeTracker() { }
    public static void readTracker() { }
    public static void resetTracker() { }
}
